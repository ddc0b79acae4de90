package com.tech.limo.student.ui.profile.edit_profile

import datepicker.LocationListener
import editprofile.EditProfileListener
import editprofile.EditProfileViewModel
import editprofile.ProfileBindingFragment
import dialogs.MessageListener
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import profilefields.ProfileFieldListener
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity
import com.tech.limo.student.R
import com.tech.limo.student.utils.StoragePermissionHelper
import j2.e_2
import j2.c_2
import j2.d_2
import j2.g_2
import databinding.FragmentEditProfileBinding
import java.io.File
import java.util.ArrayList
import datepicker.DatePickerBottomSheet
import dialogs.LoadingDialog
import com.yalantis.ucrop.UCrop

/**
 * Screen for editing the student profile; it wires picker, crop, date and location callbacks into
 * EditProfileViewModel.
 */
class EditProfileFragment : ProfileBindingFragment<FragmentEditProfileBinding>(), EditProfileListener, LocationListener,
    ProfileFieldListener, MessageListener {

    override fun getVariableId() = 6

    override fun getLayoutId() = R.layout.fragment_edit_profile

    private val mViewModel: EditProfileViewModel by viewModels()

    private val REQUEST_CODE_IMAGE = 1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.attachView(this)
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Crop results are checked before picker results because both come back through this one
        // callback, told apart only by request code.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {

            val resultUri = UCrop.getOutput(data)
            // A null crop output is ignored, so a failed crop leaves the current avatar untouched.
            resultUri?.let {
                try {
                    // Upload errors are only printed, so the user gets no message when this call
                    // throws.
                    mViewModel.uploadAvatar(requireContext(), it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == REQUEST_CODE_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // Get a list of picked images
            val images =
                data.getParcelableArrayListExtra<d_2>("ImagePickerImages")

            // Returning here keeps requireContext() and resources below from throwing after the
            // fragment has detached.
            if (context == null) return

            // The picker is configured for a single image, so only the first entry is cropped.
            if (images!!.isNotEmpty()) {

                // Style the crop screen
                val options = UCrop.Options()
                options.j("ویرایش تصویر")

                options.b(true)
                options.i(resources.getColor(R.color.colorPrimary))
                options.h(resources.getColor(R.color.colorPrimaryDark))
                options.c(resources.getColor(R.color.colorPrimary))
                options.k(resources.getColor(R.color.colorPrimaryDark))
                options.f(resources.getColor(R.color.materialGrayBackground))
                options.d(1)
                options.e(resources.getColor(R.color.materialLightGray))
                options.g(false)
                // The crop always writes to the same avatar.jpg in app-specific external storage,
                // overwriting the previous crop.
                val destinationUri = Uri.fromFile(
                    File(
                        requireContext()!!.getExternalFilesDir(null)!!.absolutePath, "avatar.jpg"
                    )
                )

                val f = File(destinationUri.path)
                // A 7:7 ratio is square, and the result is capped at 500 by 500 pixels.
                UCrop.of(images[0].d(), Uri.fromFile(f)).withAspectRatio(7f, 7f).withMaxResultSize(500, 500)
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
        val config = e_2(
            "#ffffff", false, "#ffffff", "#323232", "#323232", "#C9C9C9", "#888888", "#1976D2",
            false, false, true, false, false, 1, c_2(2, 4), c_2(3, 5), "ذخیره",
            "آلبوم ها", "گالری ها", null,
            g_2.DCIM, null, false, ArrayList<d_2>()
        )

        val intent = Intent(context, ImagePickerActivity::class.java)
        intent.putExtra("ImagePickerConfig", config)
        // The result returns to onActivityResult under REQUEST_CODE_IMAGE.
        startActivityForResult(intent, REQUEST_CODE_IMAGE)
    }

    override fun onImagePickClicked() {
        // The picker opens only when the permission helper reports access already granted;
        // otherwise the user must tap again after granting.
        if (StoragePermissionHelper.getInstance().requestStoragePermissions(requireActivity()!!)) {
            openImagePicker()
        }
    }

    override fun onLocationChanged(location: String) {
        mViewModel.updateLocation(location)
    }

    override fun onPositionSelected(position: Int) {
        showToast(position)
    }

    override fun onShabaChanged(shaba: String) {
        mViewModel.updateShaba(shaba)
    }

    override fun onBirthdayChanged(birthday: String) {
        mViewModel.updateBirthday(birthday)
    }

    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()

    }

    override fun showDatePicker(date: String) {
        val dialog = DatePickerBottomSheet.newInstance(date, this)
        dialog.show(childFragmentManager, DatePickerBottomSheet.TAG)
    }

    override fun showDialog() {
        val dialog = LoadingDialog.newInstance(this)
        dialog.show(childFragmentManager, LoadingDialog.TAG)
    }

    override fun showMessage(message: String) {
        showToastMessage(message)
    }
}
