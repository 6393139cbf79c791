package com.app.source.fazayel.feature.splash

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.source.fazayel.data.model.Category
import com.app.source.fazayel.data.model.CategoryStoryCrossRef
import com.app.source.fazayel.data.model.Story
import com.app.source.fazayel.databinding.ActivitySplashBinding
import com.app.source.fazayel.feature.main.MainActivity
import com.app.source.fazayel.util.BaseCompletableObserver
import com.app.source.fazayel.util.IntroPrefs
import com.app.source.fazayel.util.asyncCompletableRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException

class SplashActivity : AppCompatActivity() {

    private val prefs:IntroPrefs by lazy { IntroPrefs(this) }
    private lateinit var timer: CountDownTimer
    private val viewModel : SplashScreenViewModel by viewModel()
    private lateinit var binding : ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The 200 ms delay is shorter than the 1000 ms tick interval, so onTick never does any
        // work and onFinish runs once after about 200 ms.
        timer = object : CountDownTimer(200, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Falls back to an empty version string when the package lookup fails, so the
                // currentVersion comparison below still works and simply sees a change.
                val version: String =try {
                    packageManager.getPackageInfo(packageName, 0).versionName
                }catch (e:PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    ""
                }
                val dataVersion = prefs.getDataVersion()
                when{
                    // Branch order matters: the first-run check comes before the data-version
                    // check, so a fresh install imports once rather than twice.
                    prefs.isFirstTime->{
                        prefs.setCurrentVersion(version)
                        insertStories("fullpack")
                    }
                    // If the stored data version is less than the current data version,
                    // clear existing data and insert new data from the "fullpack" asset folder.
                    dataVersion < 2 -> {
                        prefs.setCurrentVersion(version)
                        insertStories("fullpack")
                    }

                    // At this point, the first time and data version has been handled.
                    // Now check for app version changes.
                    prefs.getCurrentVersion() != version -> {
                        // If app version has changed, update preferences accordingly.
                        prefs.setCurrentVersion(version)

                        // After updating preferences, go to the main screen.
                        gotoMainScreen()
                    }
                    else -> {
                        // If there are no version changes and it's not the first time, go to the main screen.
                        gotoMainScreen()
                    }
                }
            }
        }

        timer.start()
    }

    fun gotoMainScreen() {
        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
        finish()
    }

    /**
     * Clears existing stories and inserts a new list of stories.
     * Stories without a side subject get their subject as side subject.
     */
    private fun insertStories(filePath:String ="fullpack") {
        // An empty side_subject is treated the same as null. Either one is replaced by subject, so
        // later code can rely on side_subject being filled in.
        val list = getModelJson(this,"$filePath/story.json").map {
            if (it.side_subject.isNullOrEmpty()) it.copy(side_subject = it.subject) else it
        }

        // The import runs as a chain: stories, then categories, then refs. Each step starts only
        // after the one before it completes, so the refs are written after both tables they link.
        viewModel.clearAndInsertStories(list).asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(viewModel.compositeDisposable) {
                override fun onComplete() {
                    insertCategories(filePath)
                }

                // Any failing step still opens the main screen, which can leave the tables only
                // partly replaced.
                override fun onError(e: Throwable) {
                    Log.e("SplashActivity", "Error inserting stories", e)
                    gotoMainScreen()
                }
            })
    }

    /**
     * Clears existing categories and inserts new ones.
     */
    private fun insertCategories(filePath: String) {
        viewModel.clearAndInsertCategories(getModelCategoryJson(this,"$filePath/category.json"))
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(viewModel.compositeDisposable) {
                override fun onComplete() {
                    insertRelationship(filePath)
                }

                override fun onError(e: Throwable) {
                    Log.e("SplashActivity", "Error inserting categories", e)
                    gotoMainScreen()
                }
            })
    }

    /**
     * Defines the relationship between stories and categories by inserting ref entities.
     */
    private fun insertRelationship(filePath: String) {
        viewModel.clearAndInsertRefs(getModelRefsJson(this,"$filePath/ref.json"))
            .asyncCompletableRequest()
            .subscribe(object : BaseCompletableObserver(viewModel.compositeDisposable) {
                override fun onComplete() {
                    // isFirstTime is cleared and the data version stored only here, after all
                    // three tables have been written successfully, so a failed import is retried.
                    Toast.makeText(this@SplashActivity, "خوش آمدید", Toast.LENGTH_SHORT).show()
                    prefs.setFirstTime(false)
                    prefs.setDataVersion(2)
                    gotoMainScreen()
                }

                override fun onError(e: Throwable) {
                    Log.e("SplashActivity", "Error inserting refs", e)
                    gotoMainScreen()
                }
            })
    }

    /**
     * Cancelling the timer prevents onFinish from starting MainActivity after this activity has
     * been destroyed.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Loads and parses story data from a JSON file stored in the app's assets.
     * The JSON file is expected to have a structure that matches the `Story` data class.
     *
     * @param context The context of the application or activity.
     * @param filePath The path of the JSON file in the assets folder.
     * @return A list of `Story` objects parsed from the JSON file.
     */
    private fun getModelJson(context: Context, filePath: String): List<Story> {
        // If the asset cannot be read, jsonString is never assigned. Reading it afterwards throws
        // UninitializedPropertyAccessException instead of returning an empty list.
        lateinit var jsonString: String
        try {
            // Open the specified JSON file from the assets folder and read it into a string
            jsonString = context.assets.open(filePath).bufferedReader().use { bufferedReader ->
                bufferedReader.readText()
            }
        } catch (e: IOException) {
            Log.i("TAG", "getModel: ${e.message}")
        }
        // Use Gson to parse the JSON string into a list of Story objects
        val listModelType = object : TypeToken<List<Story>>() {}.type
        // Gson returns null for empty JSON input, even though the declared return type is
        // non-null.
        return Gson().fromJson(jsonString, listModelType)
    }

    /**
     * Parses the category data from a JSON file stored in the app's assets.
     * The JSON file should contain a list of objects matching the `Category` data class.
     *
     * @param context The context of the application or activity.
     * @param filePath The path of the JSON file in the assets folder.
     * @return A list of `Category` objects parsed from the JSON file.
     */
    private fun getModelCategoryJson(context: Context, filePath: String): List<Category> {
        // Same read-then-parse pattern as getModelJson, with the same failure behaviour when the
        // asset is missing.
        lateinit var jsonString: String
        try {
            // Read the JSON file content from assets
            jsonString = context.assets.open(filePath).bufferedReader().use { bufferedReader ->
                bufferedReader.readText()
            }
        } catch (e: IOException) {
            Log.i("TAG", "getModel category: ${e.message}")
        }
        // Use Gson to parse the JSON string into a list of Category objects
        val listModelType = object : TypeToken<List<Category>>() {}.type
        return Gson().fromJson(jsonString, listModelType)
    }

    /**
     * Parses the relationships between stories and categories from a JSON file stored in assets.
     * The JSON file should contain a list of mappings represented by the `CategoryStoryCrossRef` data class.
     *
     * @param context The context of the application or activity.
     * @param filePath The path of the JSON file in the assets folder.
     * @return A list of `CategoryStoryCrossRef` objects parsed from the JSON file.
     */
    private fun getModelRefsJson(context: Context, filePath: String): List<CategoryStoryCrossRef> {
        // Same read-then-parse pattern as getModelJson, with the same failure behaviour when the
        // asset is missing.
        lateinit var jsonString: String
        try {
            // Read the JSON file content from assets
            jsonString = context.assets.open(filePath).bufferedReader().use { bufferedReader ->
                bufferedReader.readText()
            }
        } catch (e: IOException) {
            Log.i("TAG", "getModel category: ${e.message}")
        }
        // Use Gson to parse the JSON string into a list of CategoryStoryCrossRef objects
        val listModelType = object : TypeToken<List<CategoryStoryCrossRef>>() {}.type
        return Gson().fromJson(jsonString, listModelType)
    }
}
