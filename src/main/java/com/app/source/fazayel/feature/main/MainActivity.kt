/*
 * Hosts the main screen: a bottom navigation bar backed by four navigation graphs, plus a slide-up
 * menu opened by a home button whose entries start other activities. The navigation bar is wired
 * in onCreate on a fresh start and in onRestoreInstanceState after recreation, so only one of the
 * two paths runs per creation. The resulting LiveData<NavController> is what onSupportNavigateUp
 * uses for up navigation. menuHomeState mirrors whether the menu is shown, and each toggle starts
 * the animation before flipping visibility.
 */
package com.app.source.fazayel.feature.main

import android.content.Intent
import android.os.Bundle
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import com.app.source.fazayel.R
import com.app.source.fazayel.feature.aboutUs.AboutUsActivity
import com.app.source.fazayel.feature.contactUs.ContactUsActivity
import com.app.source.fazayel.feature.resources.ResourceActivity
import com.app.source.fazayel.feature.webView.WebViewActivity
import com.app.source.fazayel.util.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    /**
     * Set by setupBottomNavigationBar and null until then, in which case up navigation reports
     * false.
     */
    private var currentNavController: LiveData<NavController>? = null
    /**
     * False means the next tap shows the menu; true means it hides it.
     */
    private var menuHomeState = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On recreation the bar is set up in onRestoreInstanceState instead, which runs after
        // onStart when saved state exists.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        val bottomSheetMenu = findViewById<ViewGroup>(R.id.bottomSheetMenu)
        val parentHome = findViewById<ViewGroup>(R.id.parentHome)
        val btnMenuHome = findViewById<ImageView>(R.id.btnMenuHome)
        val brnContactUs = findViewById<ViewGroup>(R.id.bntContactUs)
        val brnAboutUs = findViewById<ViewGroup>(R.id.brnAboutUs)
        val brnSources = findViewById<ViewGroup>(R.id.btnSources)
        val brnOpinions = findViewById<ViewGroup>(R.id.btnOpinions)

        btnMenuHome.setOnClickListener {

            // The transition must begin before the visibility change so that the change is
            // captured and animated as a slide.
            if (!menuHomeState) {
                startBottomMenuAnimation(parentHome, bottomSheetMenu)
                bottomSheetMenu.visibility = View.VISIBLE
            } else {
                startBottomMenuAnimation(parentHome, bottomSheetMenu)
                bottomSheetMenu.visibility = View.GONE
            }

            // Flipped after either branch so the next tap takes the other one.
            menuHomeState = !(menuHomeState)
        }


        brnOpinions.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("webUrl", "https://survey.example/survey-form/")
            startActivity(intent)
        }

        brnContactUs.setOnClickListener {
            startActivity(Intent(this, ContactUsActivity::class.java))
        }

        brnSources.setOnClickListener {
            startActivity(Intent(this, ResourceActivity::class.java))
        }

        brnAboutUs.setOnClickListener {
            startActivity(Intent(this, AboutUsActivity::class.java))
        }
    }


    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()

    }

    /**
     * Slides only the given view from the bottom over 350 ms; the caller must change that view's
     * visibility right after this call for anything to animate.
     */
    fun startBottomMenuAnimation(parent: ViewGroup, view: View) {
        val transition: Transition = Slide(Gravity.BOTTOM)
        transition.apply {
            duration = 350
            addTarget(view)
        }
        TransitionManager.beginDelayedTransition(parent, transition)
    }

    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(R.id.bottom_nav)
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.category, R.navigation.archive, R.navigation.bookmarks
        )
        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )
        currentNavController = controller
    }
    override fun onSupportNavigateUp(): Boolean {
        // Returns false when no controller is set yet or its current value is null.
        return currentNavController?.value?.navigateUp() ?: false
    }
}
