package com.tech.limo.student.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests the storage permissions that match the running Android version. Every
 * request uses request code 111, so the activity's result callback must handle that code.
 */
public class StoragePermissionHelper {

    /**
     * Made volatile, but getInstance still checks and sets it without a lock, so two threads
     * calling at the same time may each create an instance.
     */
    private static volatile StoragePermissionHelper instance;

    /**
     * Requests storage permission if application doesn't have it.
     *
     * @param activity is used to check and request permission.
     * @return returns true if there is permission. Otherwise, returns false.
     */
    @SuppressLint("NewApi")
    private boolean requestLegacyStoragePermissions(@NonNull Activity activity) {
        // Both read and write must be granted; if either one is missing, both are requested again.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        // The request is asynchronous. The false return only means permission is not held yet, and
        // the user's answer arrives in the activity's callback.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 111);

        return false;
    }

    private boolean requestReadStoragePermission(@NonNull Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 111);

        return false;
    }

    private boolean requestMediaPermissions(@NonNull Activity activity) {
        // Both image and video access are required together.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}, 111);

        return false;
    }

    public static StoragePermissionHelper getInstance() {
        if (instance == null) {
            instance = new StoragePermissionHelper();
        }

        return instance;
    }

    /**
     * Wrapper function to request storage permission that specified by current Android version.
     *
     * @param activity is used to check and request permission.
     * @return returns true if there is permission. Otherwise, returns false.
     */
    public boolean requestStoragePermissions(@NonNull Activity activity) {

        // API 29 and below use the legacy read and write pair. From API 30 up to 32 only read is
        // requested, and from API 33 on the media permissions are used.
        int version = Build.VERSION.SDK_INT;

        if (version <= Build.VERSION_CODES.Q) {
            return requestLegacyStoragePermissions(activity);
        } else if (version < Build.VERSION_CODES.TIRAMISU) {
            return requestReadStoragePermission(activity);
        } else {
            return requestMediaPermissions(activity);
        }
    }
}
