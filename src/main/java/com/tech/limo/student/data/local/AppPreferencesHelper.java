/*
 * Stores session and settings values in one private SharedPreferences file: access token, guest
 * id, two login flags, two refresh flags, a cached profile string, two dark-mode flags and the
 * last FCM token. Each getter reads a fixed key with its own default, and each setter writes that
 * one key through apply. So a write returns at once and reaches disk in the background, while
 * reads in this process see it immediately.
 */
package com.tech.limo.student.data.local;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String AUTO_DARK_MODE_CHECK = "is_system_dark_mode_check";
    private static final String DARK_MODE = "is_dark_mode";
    private static final String LAST_FCM_TOKEN = "last_fcm_token";
    private static final String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    private static final String PREF_KEY_GUEST_ID = "PREF_KEY_GUEST_ID";
    private static final String PREF_KEY_IS_GUEST_LOGGED_IN = "PREF_KEY_IS_GUEST_LOGGED_IN";
    private static final String PREF_KEY_IS_LOGGED_IN = "PREF_KEY_IS_LOGGED_IN";
    private static final String PREF_KEY_SHOULD_UPDATE_HOME = "PREF_KEY_SHOULD_UPDATE_HOME";
    private static final String PREF_KEY_SHOULD_UPDATE_PROFILE = "PREF_KEY_SHOULD_UPDATE_PROFILE";
    private static final String PREF_KEY_USER_PROFILE = "PREF_KEY_USER_PROFILE";
    /**
     * Every getter and setter goes through this single preferences instance, opened once in the
     * constructor.
     */
    private final SharedPreferences mPrefs;

    public AppPreferencesHelper(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; every helper opened
        // with the same name shares the same underlying preferences.
        this.mPrefs = context.getSharedPreferences("fevergadget", 0);
    }

    @Override
    public String lastFCMToken() {
        // Returns an empty string rather than null when no token has been stored yet.
        return mPrefs.getString(LAST_FCM_TOKEN, "");
    }

    @Override
    public void setLastFCMToken(String token) {
        // apply updates memory at once and writes to disk asynchronously, so a read right after
        // this already returns the new token.
        mPrefs.edit().putString(LAST_FCM_TOKEN, token).apply();
    }


    @Override
    public String getAccessToken() {
        // Returns null when no token is stored; passing null to setAccessToken removes the key, so
        // this returns null again afterwards.
        return mPrefs.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public String getGuestId() {
        return mPrefs.getString(PREF_KEY_GUEST_ID, null);
    }

    @Override
    public void setGuestId(String guestId) {
        mPrefs.edit().putString(PREF_KEY_GUEST_ID, guestId).apply();
    }

    @Override
    public boolean getIsGuestLoggedIn() {
        // Both login flags default to false, so a fresh install reads as neither guest nor user
        // logged in.
        return mPrefs.getBoolean(PREF_KEY_IS_GUEST_LOGGED_IN, false);
    }

    @Override
    public void setIsGuestLoggedIn(boolean isLoggedIn) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_GUEST_LOGGED_IN, isLoggedIn).apply();
    }

    @Override
    public boolean getIsLoggedIn() {
        return mPrefs.getBoolean(PREF_KEY_IS_LOGGED_IN, false);
    }

    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        mPrefs.edit().putBoolean(PREF_KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    @Override
    public boolean getShouldUpdateHome() {
        // Defaults to true, so the first read returns true until false is stored.
        return mPrefs.getBoolean(PREF_KEY_SHOULD_UPDATE_HOME, true);
    }

    @Override
    public void setShouldUpdateHome(boolean shouldUpdateHome) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOULD_UPDATE_HOME, shouldUpdateHome).apply();
    }

    @Override
    public boolean getShouldUpdateProfile() {
        // Like the home flag, this defaults to true until false is written.
        return mPrefs.getBoolean(PREF_KEY_SHOULD_UPDATE_PROFILE, true);
    }

    @Override
    public void setShouldUpdateProfile(boolean shouldUpdateProfile) {
        mPrefs.edit().putBoolean(PREF_KEY_SHOULD_UPDATE_PROFILE, shouldUpdateProfile).apply();
    }

    @Override
    public String getUserProfile() {
        // The profile is kept as one string and is null when none has been stored.
        return mPrefs.getString(PREF_KEY_USER_PROFILE, null);
    }

    @Override
    public void setUserProfile(String userProfile) {
        mPrefs.edit().putString(PREF_KEY_USER_PROFILE, userProfile).apply();
    }

    @Override
    public void setIsDarkMode(boolean isDarkMode) {
        mPrefs.edit().putBoolean(DARK_MODE, isDarkMode).apply();
    }

    @Override
    public boolean isDarkMode() {
        // Both dark-mode flags default to false when never set.
        return mPrefs.getBoolean(DARK_MODE, false);
    }

    @Override
    public boolean isSystemDarkModeChecked() {
        return mPrefs.getBoolean(AUTO_DARK_MODE_CHECK, false);
    }

    @Override
    public void setIsSystemDarkModeChecked(boolean isChecked) {
        mPrefs.edit().putBoolean(AUTO_DARK_MODE_CHECK, isChecked).apply();
    }
}
