/*
 * Contract for the app's stored preferences: paired getters and setters for the access token,
 * guest id, login and refresh flags, profile string, dark-mode settings and last FCM token.
 * Callers can depend on it rather than on the storage behind it.
 */
package com.tech.limo.student.data.local;

public interface PreferencesHelper {

    String getAccessToken();

    void setAccessToken(String accessToken);

    String getGuestId();

    void setGuestId(String id);

    boolean getIsGuestLoggedIn();

    void setIsGuestLoggedIn(boolean isLoggedIn);

    boolean getIsLoggedIn();

    void setIsLoggedIn(boolean isLoggedIn);

    boolean getShouldUpdateHome();

    void setShouldUpdateHome(boolean shouldUpdateHome);

    boolean getShouldUpdateProfile();

    void setShouldUpdateProfile(boolean shouldUpdateProfile);

    String getUserProfile();

    void setUserProfile(String userProfile);

    void setIsDarkMode(boolean isDarkMode);

    boolean isDarkMode();

    boolean isSystemDarkModeChecked();

    void setIsSystemDarkModeChecked(boolean isDarkMode);

    void setLastFCMToken(String token);
    String lastFCMToken();
}
