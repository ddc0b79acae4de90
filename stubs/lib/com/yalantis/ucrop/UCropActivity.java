package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for uCrop's crop screen (see UCrop): cuts the largest centred part of the source with the aspect
 * ratio, scales it down to the maximum size, writes it to the destination as JPEG and hands the destination back.
 */
public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        setTitle(in.getStringExtra("com.yalantis.ucrop.UcropToolbarTitleText"));
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI), destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop is made at once, centred, with no screen shown, while uCrop lets the user move
        // and zoom the frame first.
        try (InputStream is = getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            float ratio = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0) / in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 1);
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            if (ratio > 0) {
                w = Math.min(w, Math.round(h * ratio));
                h = Math.min(h, Math.round(w / ratio));
            }
            Bitmap cut = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            float scale = Math.min(1f, Math.min((float) in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, w) / w, (float) in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, h) / h));
            if (scale < 1f) cut = Bitmap.createScaledBitmap(cut, Math.round(w * scale), Math.round(h * scale), true);
            try (OutputStream os = getContentResolver().openOutputStream(destination)) {
                cut.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            // uCrop instead reports failures with its own RESULT_ERROR code.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
