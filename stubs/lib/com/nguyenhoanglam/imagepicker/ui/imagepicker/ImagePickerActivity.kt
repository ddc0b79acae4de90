/*
 * Stand-in for ImagePicker's activity (see model/Models.kt): lists the device's images through the picker's view
 * model (app/imagepicker) in a grid of the config's image columns; a tapped image is handed back as the
 * "ImagePickerImages" list, the single-image mode the app asks for.
 */
package com.nguyenhoanglam.imagepicker.ui.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.imagepicker.ImagePickerViewModel
import app.imagepicker.ImagePickerViewModelFactory
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.ImagePickerStatus

class ImagePickerActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = intent.getParcelableExtra<ImagePickerConfig>("ImagePickerConfig")!!
        title = config.imageTitle
        val grid = GridLayout(this)
        // Always uses the portrait count, even in landscape, where the library uses the landscape
        // count.
        grid.columnCount = config.imageGridCount.portrait
        grid.setBackgroundColor(Color.parseColor(config.backgroundColor))
        setContentView(ScrollView(this).apply { addView(grid) })
        val viewModel = ViewModelProvider(this, ImagePickerViewModelFactory(application))[ImagePickerViewModel::class.java]
        viewModel.initialize(config)
        viewModel.result.observe(this) { state ->
            if (state.status != ImagePickerStatus.Loaded) return@observe
            grid.removeAllViews()
            for (image in state.items) grid.addView(ImageView(this).apply {
                contentDescription = image.displayName
                setImageBitmap(contentResolver.openInputStream(image.uri)?.use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = 4 })
                })
                // One tap returns that image at once, while the library can also let several
                // images be selected before returning.
                setOnClickListener {
                    setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("ImagePickerImages", arrayListOf(image)))
                    finish()
                }
            }, resources.displayMetrics.widthPixels / grid.columnCount, resources.displayMetrics.widthPixels / grid.columnCount)
        }
        viewModel.fetchImages()
    }
}
