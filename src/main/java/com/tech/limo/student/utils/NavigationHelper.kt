/*
 * Wraps NavController calls so that navigation only happens when the current screen can actually
 * perform it.
 */
package com.tech.limo.student.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.tech.limo.student.R

object NavigationHelper {
    fun navigateHome(navController: NavController) {
        val myGraph = navController.navInflater.inflate(R.xml.main_nav_graph).apply {
            // The home graph is inflated fresh with onboardFragment as its start destination and
            // replaces the controller's whole graph.
            setStartDestination(R.id.onboardFragment)
        }
        navController.graph = myGraph
    }

    fun navigate(
        navController: NavController,
        currentDestinationId: Int,
        actionId: Int,
        args: Bundle?
    ) {
        // When the controller has already moved away from the expected destination, for example
        // after a repeated tap, the call does nothing.
        if (navController.currentDestination?.id == currentDestinationId) {
            navController.navigate(actionId, args)
        }
    }

    fun navigate(navController: NavController, direction: NavDirections) {
        // The direction is followed only if the current destination defines its action ID.
        if (navController.currentDestination?.getAction(direction.actionId) != null) {
            navController.navigate(direction)
        }
    }
}
