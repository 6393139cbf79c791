#!/usr/bin/env python3
"""Android steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources.

1. Unpacks every AAR that dependency:copy-dependencies put in target/aars (classes.jar and
   libs/*.jar into target/classes, test-only AARs into target/test-classes).
2. Mends on a copy the library res that aapt v1 refuses.
3. Runs Debian's aapt v1 over the app's res and the libraries' res: R.java for the app and each
   library whose code uses R, and target/resources.ap_ that Robolectric loads.
4. Compiles the R classes with javac into target/classes.
5. Writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, framework_res = sys.argv[1], sys.argv[2]
target = os.path.join(base, "target")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
unpacked = os.path.join(target, "aar")
app_package = "com.app.source.fazayel"


def extract_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name == "META-INF/MANIFEST.MF":
                continue
            jar.extract(name, into)


def mend(res):
    """Rewrites on the unpacked copy what aapt v1 can't read."""
    for folder, _, files in os.walk(res):
        for file in files:
            if not file.endswith(".xml"):
                continue
            path = os.path.join(folder, file)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r"<id name=", '<item type="id" name=', text)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]*")', r"<attr \1", new)
            new = re.sub(r'(<attr name="android:[^"]*") format="[^"]*"', r"\1", new)
            if os.path.basename(folder).startswith("layout"):
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


main_aars = set(os.listdir(os.path.join(target, "aars", "main")))
res_dirs, packages = [], []
for aar in sorted(os.listdir(os.path.join(target, "aars", "all"))):
    into = os.path.join(unpacked, aar[:-4])
    shutil.rmtree(into, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(target, "aars", "all", aar)) as archive:
        archive.extractall(into)
    out = classes if aar in main_aars else test_classes
    jars = [os.path.join(into, "classes.jar")]
    libs = os.path.join(into, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            extract_jar(jar, out)
    if aar not in main_aars:
        continue
    res = os.path.join(into, "res")
    if os.path.isdir(res):
        mend(res)
        res_dirs.append(res)
    r_txt = os.path.join(into, "R.txt")
    if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
        with open(os.path.join(into, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package not in packages and package != app_package:
            packages.append(package)

r_out = os.path.join(target, "r-java")
shutil.rmtree(r_out, ignore_errors=True)
os.makedirs(r_out)
main = os.path.join(base, "src", "main")
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(main, "AndroidManifest.xml"),
           "-S", os.path.join(main, "res")]
for res in res_dirs:
    command += ["-S", res]
command += ["-A", os.path.join(main, "assets"), "-I", framework_res, "-J", r_out,
            "--extra-packages", ":".join(packages), "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)

sources = [os.path.join(folder, f) for folder, _, files in os.walk(r_out) for f in files]
subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", classes]
               + sources, check=True)

config_dir = os.path.join(test_classes, "com", "android", "tools")
os.makedirs(config_dir, exist_ok=True)
with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as f:
    f.write(f"android_merged_manifest={os.path.join(main, 'AndroidManifest.xml')}\n"
            f"android_merged_assets={os.path.join(main, 'assets')}\n"
            f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
            f"android_custom_package={app_package}\n")
