/*
 * Holds the state of an image picker screen and loads the device's external images into it.
 * initialize stores the config and seeds selectedImages from it, and must run before either
 * property is read. fetchImages posts Loading to result and then launches a coroutine that calls
 * queryExternalImages. That query moves to Dispatchers.IO, reads the MediaStore newest first and
 * returns Image entries, which fetchImages posts as Loaded. The job field is shared between the
 * two steps, so a second fetch while one is running is ignored.
 */
package app.imagepicker

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.nguyenhoanglam.imagepicker.helper.ImageCollectionUris
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.ImagePickerState
import com.nguyenhoanglam.imagepicker.model.ImagePickerStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.lang.ref.WeakReference

class ImagePickerViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Set only through initialize; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: ImagePickerConfig
        private set
    /**
     * Created by initialize from config.selectedImages, so it starts with the preselected images.
     */
    lateinit var selectedImages: MutableLiveData<ArrayList<Image>>

    /**
     * Non-null exactly while a fetch coroutine is running; fetchImages uses it to drop overlapping
     * calls, and the coroutine clears it in finally.
     */
    private var job: Job? = null

    /**
     * Held weakly, so once the context is gone the query returns an empty list instead of running.
     */
    private val contextRef = WeakReference(application.applicationContext)

    /**
     * Starts Idle with no items; fetchImages replaces it with Loading and then Loaded.
     */
    val result: MutableLiveData<ImagePickerState> = MutableLiveData(
        ImagePickerState(
            status = ImagePickerStatus.Idle,
            items = arrayListOf()
        )
    )

    fun initialize(config: ImagePickerConfig) {
        this.config = config
        this.selectedImages = MutableLiveData(config.selectedImages)
    }

    /**
     * Query the device media store for external images.
     *
     * @return a list of images. May be empty.
     */
    private suspend fun queryExternalImages(): ArrayList<Image> {
        // The reference is read again inside the IO block with a non-null assertion, which throws
        // if it was cleared in between; fetchImages catches that.
        return if (contextRef.get() == null)
            arrayListOf()
        else
            withContext(Dispatchers.IO) {
                val images: ArrayList<Image> = arrayListOf()
                val projection = arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                )
                val uri = ImageCollectionUris.externalImages()
                // DATE_ADDED DESC puts the newest images first in the list.
                val sortOrder = MediaStore.Images.Media.DATE_ADDED + " DESC"
                // use closes the cursor even if reading throws; a null cursor becomes an
                // IOException, which fetchImages turns into Loaded with no items.
                contextRef.get()!!.contentResolver.query(uri, projection, null, null, sortOrder)
                    ?.use { cursor ->
                        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                        val displayColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                        val bucketIdColumn =
                            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID)
                        val bucketDisplayNameColumn =
                            cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                        while (cursor.moveToNext()) {
                            val id = cursor.getLong(idColumn)
                            val displayName = cursor.getString(displayColumn)
                            val bucketId: Long = cursor.getLong(bucketIdColumn)
                            // A missing bucket name becomes an empty string, so every Image gets a
                            // non-null bucket name.
                            val bucketDisplayName: String =
                                if (cursor.isNull(bucketDisplayNameColumn)) "" else cursor.getString(
                                    bucketDisplayNameColumn
                                )
                                    ?: ""

                            // Appending the row id to the collection URI gives a per-image content
                            // URI; for example, id 42 gives the collection URI followed by /42.
                            val contentUri: Uri = ContentUris.withAppendedId(uri, id)
                            images += Image(
                                uri = contentUri,
                                displayName = displayName,
                                bucketId = bucketId,
                                bucketDisplayName = bucketDisplayName
                            )
                        }
                    } ?: throw IOException()
                images
            }
    }

    /**
     * Fetch images asynchronously and set the progress according to the result.
     */
    fun fetchImages() {
        if (job != null)
        // We are already loading
            return

        result.value = ImagePickerState(
            status = ImagePickerStatus.Loading,
            items = arrayListOf()
        )

        // viewModelScope runs on the main thread, so setting result.value is allowed here after
        // the IO work returns. The coroutine is cancelled when the ViewModel is cleared.
        job = viewModelScope.launch {
            try {
                val images = queryExternalImages()
                result.value = ImagePickerState(
                    status = ImagePickerStatus.Loaded,
                    items = images
                )
            } catch (e: Exception) {
                // Any failure is reported as Loaded with an empty list, the same state observers
                // see for a device with no images.
                result.value = ImagePickerState(
                    status = ImagePickerStatus.Loaded,
                    items = arrayListOf()
                )
            } finally {
                // Clearing the job in finally lets a later fetchImages call start a new load,
                // whether this one succeeded or failed.
                job = null
            }
        }
    }
}
