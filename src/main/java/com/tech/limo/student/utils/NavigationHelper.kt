package com.tech.limo.student.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.tech.limo.student.R

fun navigateToMainNavGraph(navController: NavController) {
    // Replaces the whole graph and forces onboardFragment as the start, whatever the graph
    // declares.
    val myGraph = navController.navInflater.inflate(R.navigation.main_nav_graph).apply {
        setStartDestination(R.id.onboardFragment)
    }
    navController.graph = myGraph
}

inline fun NavController.navigateIfCurrent(
    currentDestinationId: Int,
    actionId: Int,
    args: Bundle?
) {
    // Navigation is skipped unless the expected screen is current, for example after an earlier
    // tap already moved on.
    if (currentDestination?.id == currentDestinationId) {
        navigate(actionId, args)
    }
}

inline fun NavController.navigateIfReachable(direction: NavDirections) {
    // navigate would throw if the current destination has no such action, so the call is skipped
    // instead.
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}
