/*
 * Stand-in for nguyenhoanglam's ImagePicker (com.nguyenhoanglam:imagepicker, not served): the config, image and
 * state classes the app and its copy of the picker's view model (app/imagepicker) name.
 */
package com.nguyenhoanglam.imagepicker.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(val uri: Uri, val displayName: String, val bucketId: Long, val bucketDisplayName: String) : Parcelable

@Parcelize
data class GridCount(val portrait: Int, val landscape: Int) : Parcelable

enum class RootDirectory { DCIM, PICTURES }

enum class ImagePickerStatus { Idle, Loading, Loaded }

class ImagePickerState(val status: ImagePickerStatus, val items: ArrayList<Image>)

/** Of the library's options the stand-in uses the colours, the titles and the images already selected. */
@Parcelize
class ImagePickerConfig(
    val statusBarColor: String, val isLightStatusBar: Boolean, val toolbarColor: String, val toolbarTextColor: String,
    val toolbarIconColor: String, val backgroundColor: String, val progressIndicatorColor: String,
    val selectedIndicatorColor: String, val isCameraOnly: Boolean, val isMultipleMode: Boolean, val isFolderMode: Boolean,
    val isShowNumberIndicator: Boolean, val isShowCamera: Boolean, val maxSize: Int, val folderGridCount: GridCount,
    val imageGridCount: GridCount, val doneTitle: String?, val folderTitle: String?, val imageTitle: String?,
    val limitMessage: String?, val rootDirectory: RootDirectory, val subDirectory: String?,
    val isAlwaysShowDoneButton: Boolean, val selectedImages: ArrayList<Image>
) : Parcelable
