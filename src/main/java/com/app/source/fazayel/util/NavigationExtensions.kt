package com.app.source.fazayel.util

import android.content.Intent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Gives every navigation graph its own NavHostFragment in the container, so each bottom tab keeps
 * its own back stack. A menu item is paired with the graph whose id equals the item's id; only the
 * selected tab's host is attached, the others are detached and keep their fragments, so a tab comes
 * back as it was left and its screen is created again. The LiveData holds the NavController of the
 * selected tab.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val selectedNavController = MutableLiveData<NavController>()
    val graphIdToTag = mutableMapOf<Int, String>()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        // A host restored by the fragment manager is reused, so its back stack survives.
        val navHost = fragmentManager.findFragmentByTag(tag) as NavHostFragment?
            ?: NavHostFragment.create(navGraphId).also {
                // commitNow makes the host exist, with its graph set, before its navController is
                // read below.
                fragmentManager.beginTransaction().add(containerId, it, tag).commitNow()
            }
        val graphId = navHost.navController.graph.id
        graphIdToTag[graphId] = tag
        // A deep link in the intent moves the selection to the tab whose graph handles it, before
        // that tab is attached below.
        if (navHost.navController.handleDeepLink(intent) && selectedItemId != graphId) {
            selectedItemId = graphId
        }
        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            // The primary navigation fragment gets the back press first, so back pops this tab's
            // own stack.
            transaction.attach(navHost).setPrimaryNavigationFragment(navHost)
            selectedNavController.value = navHost.navController
        } else {
            transaction.detach(navHost)
        }
        transaction.commitNow()
    }

    setOnItemSelectedListener { item ->
        val selectedTag = graphIdToTag[item.itemId] ?: return@setOnItemSelectedListener false
        val selected = fragmentManager.findFragmentByTag(selectedTag) as NavHostFragment
        val transaction = fragmentManager.beginTransaction()
        // Detaching instead of removing keeps each other tab's fragments and back stack for its
        // return.
        graphIdToTag.values.filter { it != selectedTag }.forEach {
            transaction.detach(fragmentManager.findFragmentByTag(it)!!)
        }
        transaction.attach(selected).setPrimaryNavigationFragment(selected).commit()
        selectedNavController.value = selected.navController
        true
    }
    return selectedNavController
}
