/*
 * Lets the user edit a profile, including a new avatar that is picked, cropped to a square and
 * then uploaded through ProfileViewModel. The fragment registers itself as the view model's
 * navigator, so view-model requests such as showDatePicker, showDialog, showMessage, goBack and
 * onImagePickClicked are handled here. The date and location dialogs report back through onResult
 * and onLocationChanged, which write the values into the view model. The avatar moves through two
 * activity results: onImagePickClicked opens the picker, its REQUEST_CODE_IMAGE result starts
 * UCrop, and the UCrop.REQUEST_CROP result passes the cropped file to uploadPickedMedia.
 */
package com.tech.limo.student.ui.profile.edit_profile

import com.tech.limo.student.BR
import dialogs.LocationListener
import profile.InjectableFragment
import profile.ProfileView
import profile.ProfileViewModel
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.nguyenhoanglam.imagepicker.model.GridCount
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.RootDirectory
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.tech.limo.student.R
import com.tech.limo.student.utils.StoragePermissionHelper
import app.ui.binding.ProgressListBinding
import java.io.File
import java.util.ArrayList
import datepicker.DatePickerFragment
import datepicker.OnDateResultListener
import dialogs.LocationDialogFragment
import com.yalantis.ucrop.UCrop

class EditProfileFragment : InjectableFragment<ProgressListBinding>(), ProfileView, LocationListener,
    OnDateResultListener {

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_edit_profile

    private val mViewModel: ProfileViewModel by viewModels()

    /**
     * Separates the picker's result from UCrop's own request code in onActivityResult.
     */
    private val REQUEST_CODE_IMAGE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, before any view-model action can call back into ProfileView methods on
        // this fragment.
        mViewModel.setNavigator(this)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // This is the second step. The output URI is the avatar.jpg file chosen below. Any
        // exception from the upload is printed and dropped, so no error reaches the user from
        // here.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {

            val resultUri = UCrop.getOutput(data)
            resultUri?.let {
                try {
                    mViewModel.uploadPickedMedia(requireContext(), it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // Get a list of picked images
            val images =
                data.getParcelableArrayListExtra<Image>("ImagePickerImages")

            if (context == null) return

            // This is the first step. Only the first returned image is cropped, and an empty list
            // does nothing.
            if (images!!.isNotEmpty()) {

                // Style the crop screen
                val options = UCrop.Options()
                options.setToolbarTitle("ویرایش تصویر")

                options.setHideBottomControls(true)
                options.setToolbarColor(resources.getColor(R.color.colorPrimary))
                options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
                options.setActiveWidgetColor(resources.getColor(R.color.colorPrimary))
                options.setToolbarWidgetColor(resources.getColor(R.color.colorPrimaryDark))
                options.setDimmedLayerColor(resources.getColor(R.color.materialGrayBackground))
                options.setCropGridStrokeWidth(1)
                options.setCropGridColor(resources.getColor(R.color.materialLightGray))
                options.setShowCropGrid(false)
                // Every crop is written to the same avatar.jpg in the app's external files
                // directory, so each new crop replaces the previous one.
                val destinationUri = Uri.fromFile(
                    File(
                        requireContext()!!.getExternalFilesDir(null)!!.absolutePath, "avatar.jpg"
                    )
                )

                val f = File(destinationUri.path)
                // A 7:7 ratio gives a square crop, capped at 500×500 pixels. Passing this fragment
                // makes the result arrive in this onActivityResult under UCrop.REQUEST_CROP.
                UCrop.of(images[0].uri, Uri.fromFile(f)).withAspectRatio(7f, 7f).withMaxResultSize(500, 500)
                    .withOptions(options).start(requireContext()!!, this)
            }
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)

    }

    private fun openImagePicker() {
        // Image picker configuration
        val config = ImagePickerConfig(
            "#ffffff", false, "#ffffff", "#323232", "#323232", "#C9C9C9", "#888888", "#1976D2",
            false, false, true, false, false, 1, GridCount(2, 4), GridCount(3, 5), "ذخیره",
            "آلبوم ها", "گالری ها", null,
            RootDirectory.DCIM, null, false, ArrayList<Image>()
        )

        // The config goes in under "ImagePickerConfig", and the picked images come back under
        // "ImagePickerImages", which onActivityResult reads.
        val intent = Intent(context, ImagePickerActivity::class.java)
        intent.putExtra("ImagePickerConfig", config)
        startActivityForResult(intent, REQUEST_CODE_IMAGE)
    }

    override fun onImagePickClicked() {
        // The picker opens only when the helper returns true. On false, this method does nothing
        // further.
        if (StoragePermissionHelper.getInstance().requestStoragePermissions(requireActivity()!!)) {
            openImagePicker()
        }
    }

    override fun onLocationChanged(location: String) {
        // Called by LocationDialogFragment once the user chooses a location.
        mViewModel.setStateCity(location)
    }

    override fun onPositionSelected(position: Int) {
        // The selected position is only shown as a toast and is not stored.
        showToast(position)
    }


    override fun onResult(birthday: String) {
        // Receives the date chosen in the DatePickerFragment opened by showDatePicker.
        mViewModel.setBirthday(birthday)
    }

    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()

    }

    override fun showDatePicker(date: String) {
        // The given date is passed to the picker, and this fragment is registered as the listener
        // so the chosen value returns through onResult.
        val dialog = DatePickerFragment.newInstance(date, this)
        dialog.show(childFragmentManager, DatePickerFragment.TAG)
    }

    override fun showDialog() {
        // Shown in childFragmentManager, so the dialog is tied to this fragment, and its selection
        // comes back through onLocationChanged.
        val dialog = LocationDialogFragment.newInstance(this)
        dialog.show(childFragmentManager, LocationDialogFragment.TAG)
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }
}
