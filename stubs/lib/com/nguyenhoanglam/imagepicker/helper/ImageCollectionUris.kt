/* Stand-in for ImagePicker's helper (see model/Models.kt): the media store's collection of external images. */
package com.nguyenhoanglam.imagepicker.helper

import android.net.Uri
import android.provider.MediaStore

object ImageCollectionUris {
    fun externalImages(): Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
}
