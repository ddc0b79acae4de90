/*
 * Starts Firebase and Sugar ORM, then applies the stored dark-mode choice app-wide and keeps it in
 * a static flag that others can read or change.
 */
package com.tech.limo.student

import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import com.orm.SugarContext
import com.tech.limo.student.data.AppDataManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class MvvmApp : Hilt_MvvmApp() {
    @Inject
    lateinit var dataManager: AppDataManager

    override fun onCreate() {
        // Hilt injects dataManager during super.onCreate(), so dataManager can be used only after
        // this call.
        super.onCreate()
        // the push service (MainActivity registers its token) needs its app started first
        FirebaseApp.initializeApp(this)
        // the cities the location dialog lists are Sugar records (StateCityModel)
        SugarContext.init(this)
        // The dark-mode choice saved in the preferences applies from the first screen on.
        darkMode = dataManager.isDarkMode()
        AppCompatDelegate.setDefaultNightMode(
            if (darkMode) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }

    companion object {
        private var darkMode = false

        fun isDarkMode(): Boolean = darkMode

        /**
         * Changes only the flag; night mode is applied just once, in onCreate.
         */
        fun setDarkMode(isDarkMode: Boolean) {
            darkMode = isDarkMode
        }
    }
}
