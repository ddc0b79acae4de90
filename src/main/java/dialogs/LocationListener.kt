/*
 * Implemented by the parent fragment or the host activity, where LocationDialogFragment looks for
 * it.
 */
package dialogs

/**
 * Receives the picked location (StateCityModel JSON) of the location dialog.
 */
interface LocationListener {
    fun onLocationChanged(location: String)
}
