/*
 * Wraps the private start_prefs SharedPreferences to read and write a first-run flag, a version
 * string and an integer data version; each setter saves asynchronously through apply.
 */
package com.app.source.fazayel.util

import android.content.Context
import android.content.SharedPreferences

class IntroPrefs(private val context: Context) {

    var pref: SharedPreferences

    init {
        pref = context.getSharedPreferences("start_prefs", Context.MODE_PRIVATE)
    }


    /**
     * Reads true until setFirstTime(false) has been stored, so a fresh install counts as a first
     * run.
     */
    val isFirstTime: Boolean
        get() = pref.getBoolean("firstRun", true)

    fun getCurrentVersion(): String {
        return pref.getString("currentVersion", "1.0").toString()
    }

    fun setCurrentVersion(version: String) {
        val editor = pref.edit()
        editor.putString("currentVersion", version)
        editor.apply()
    }

    fun setFirstTime(state: Boolean) {
        val editor = pref.edit()
        editor.putBoolean("firstRun", state)
        editor.apply()
    }

    fun setDataVersion(version: Int) {
        val editor = pref.edit()
        editor.putInt("data_version", version)
        editor.apply()
    }

    fun getDataVersion(): Int {
        // Returns 1 when setDataVersion has never been called.
        return pref.getInt("data_version", 1)
    }


}
