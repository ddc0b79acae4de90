/*
 * Holds two configuration timestamps, both defaulting to zero, that the locator passes to
 * ExecutionService.
 */
package app.utility

data class UtilityServiceConfiguration(
    val initialConfigTime: Long = 0,
    val lastUpdateConfigTime: Long = 0
)
