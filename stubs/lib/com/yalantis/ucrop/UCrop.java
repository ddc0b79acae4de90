/*
 * Builds the crop screen's intent in a Bundle: of stores source and destination, the with calls
 * add options, start launches it under REQUEST_CROP, and getOutput reads the destination back.
 * Unlike the library, this stub has no getError and no start(Activity).
 */
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Yalantis' uCrop (2.2.0, the newest served, needs the pre-AndroidX support library): the builder
 * the app calls; UCropActivity cuts the picked image to the aspect ratio and the maximum size and writes the
 * destination.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri", EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri",
            EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX", EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY",
            EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX", EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";

    private final Bundle options = new Bundle();

    private UCrop(Uri source, Uri destination) {
        options.putParcelable(EXTRA_INPUT_URI, source);
        options.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        options.putFloat(EXTRA_ASPECT_RATIO_X, x);
        options.putFloat(EXTRA_ASPECT_RATIO_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        options.putInt(EXTRA_MAX_SIZE_X, width);
        options.putInt(EXTRA_MAX_SIZE_Y, height);
        return this;
    }

    public UCrop withOptions(Options more) {
        options.putAll(more.bundle);
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, UCropActivity.class).putExtras(options);
    }

    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(getIntent(context), REQUEST_CROP);
    }

    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /** The crop screen's look; the stand-in keeps the title and the colours it has a place for. */
    public static class Options {
        /**
         * The library's Options also has compression settings and more; this stub has only these
         * ten setters.
         */
        final Bundle bundle = new Bundle();

        public void setToolbarTitle(String title) { bundle.putString("com.yalantis.ucrop.UcropToolbarTitleText", title); }
        public void setHideBottomControls(boolean hide) { bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide); }
        public void setToolbarColor(int color) { bundle.putInt("com.yalantis.ucrop.ToolbarColor", color); }
        public void setStatusBarColor(int color) { bundle.putInt("com.yalantis.ucrop.StatusBarColor", color); }
        public void setActiveWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropColorControlsWidgetActive", color); }
        public void setToolbarWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color); }
        public void setDimmedLayerColor(int color) { bundle.putInt("com.yalantis.ucrop.DimmedLayerColor", color); }
        public void setCropGridStrokeWidth(int width) { bundle.putInt("com.yalantis.ucrop.CropGridStrokeWidth", width); }
        public void setCropGridColor(int color) { bundle.putInt("com.yalantis.ucrop.CropGridColor", color); }
        public void setShowCropGrid(boolean show) { bundle.putBoolean("com.yalantis.ucrop.ShowCropGrid", show); }
    }
}
