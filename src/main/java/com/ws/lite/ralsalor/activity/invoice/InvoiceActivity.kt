/*
 * Collects an invoice request, either personal or enterprise, together with attached images, and
 * passes it to InvoiceViewModel for submission. initData fills the form from values stored in
 * AppUtils.kv, and initView connects the type buttons, the submit button, the observers and the
 * image adapter. Picked images come back through onActivityResult and are appended to
 * selectImagePaths, whose observer refreshes the adapter. The permission callbacks close the
 * reminder dialog, and when request 6006 is granted they open the picker again.
 */
package com.ws.lite.ralsalor.activity.invoice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ActivityInvoiceBinding
import com.ws.lite.ralsalor.databinding.ItemInvoiceAddImgBinding
import com.ws.lite.ralsalor.dialog.PermissionsDialog
import com.ws.lite.ralsalor.dialog.SuccessDialog
import com.ws.lite.ralsalor.ext.setHorizontalLayout
import ext.setOnClick as bindClick
import util.AppUtils.showSoftInput as focusEditText
import app.invoice.InvoiceData
import app.crypto.PictureSelectorHelper
import util.AppUtils
import util.getUserName
import util.isLoggedIn
import kotlin.jvm.JvmStatic
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class InvoiceActivity : BaseViewBindingActivity<ActivityInvoiceBinding>(),
    EasyPermissions.PermissionCallbacks {

    private val viewModel: InvoiceViewModel by viewModels()
    /**
     * Set to true only after picked images are appended; the selectImagePaths observer clears it,
     * so only additions scroll the list to its end and deletions do not.
     */
    private var isAddAll = false
    /**
     * Assigned in initView after the selectImagePaths observer is registered.
     */
    private lateinit var mImgAdapter: BaseBindingQuickAdapter<String, ItemInvoiceAddImgBinding>

    companion object {

        @JvmStatic
        fun start(context: Context) {

            val intent = Intent(context, InvoiceActivity::class.java)

            context.startActivity(intent)

        }

    }

    override fun initData() {
        super.initData()

        // A stored InvoicePhone takes priority. Otherwise a logged-in user name becomes the phone
        // when it has 11 characters, no "@" and starts with "1" (for example "12345678901"). Any
        // other case leaves the phone empty.
        val kvPhone = AppUtils.kv.decodeString("InvoicePhone", "")!!
        var mPhone = ""
        if (kvPhone.isEmpty()) {
            val loggedIn = mContext.isLoggedIn()
            val userName = mContext.getUserName()
            if (loggedIn && userName.length == 11) {
                if (!userName.contains("@") && userName.startsWith("1")) {
                    mPhone = userName
                }
            }
        } else {
            mPhone = kvPhone
        }

        vBind.editName.setText(AppUtils.kv.decodeString("InvoiceName", ""))
        vBind.editPhone.setText(mPhone)
        vBind.editCorporateName.setText(AppUtils.kv.decodeString("InvoiceEName", ""))
        vBind.editCorporateAddress.setText(AppUtils.kv.decodeString("InvoiceAddress", ""))
        vBind.editCorporateDeposit.setText(AppUtils.kv.decodeString("InvoiceBank", ""))
        vBind.editCorporateParagraph.setText(AppUtils.kv.decodeString("InvoiceDuty", ""))
        vBind.editEmail.setText(AppUtils.kv.decodeString("InvoiceEmail", ""))

        // Only types 0 and 1 check a button; any other value leaves both unchecked.
        when (viewModel.invoiceType.value) {
            0 -> {
                vBind.selectPersonalBtn.isChecked = true
            }
            1 -> {
                vBind.selectEnterpriseBtn.isChecked = true
            }
        }

    }

    override fun initView() {
        super.initView()

        // These buttons change only the view model's type; submitData reads it back to choose
        // which fields are required.
        vBind.selectPersonalBtn.bindClick {
            viewModel.invoiceType.value = 0
        }

        vBind.selectEnterpriseBtn.bindClick {
            viewModel.invoiceType.value = 1
        }

        vBind.submitBtn.bindClick {
            submitData()
        }

        // Fires after a successful submission. Dismissing the dialog opens the invoice list and
        // finishes this screen.
        viewModel.goToInvoicesPage.observe(this) {


            val successDialog = SuccessDialog(this, getString(R.string.invoice_data_submitted))
            successDialog.setOnDismissListener {
                openInviceListPage(true)
            }
            successDialog.show()
        }

        viewModel.selectImagePaths.observe(this) {

            // The adapter is refilled from getSelectImages() and not from the raw path list, so it
            // can show items such as the "add" entry that convert handles.
            val newdatas = viewModel.getSelectImages()
            mImgAdapter.setNewData(newdatas)

            if (isAddAll) {
                isAddAll = false
                // The 100 ms delay lets the new data lay out before scrolling to the last index
                // (size - 1).
                vBind.addImageRecyclerView.postDelayed({
                    vBind.addImageRecyclerView.scrollToPosition(newdatas.size - 1)
                }, 100)
            }

        }

        vBind.addImageRecyclerView.setHorizontalLayout(mContext)

        mImgAdapter =
            object : BaseBindingQuickAdapter<String, ItemInvoiceAddImgBinding>(viewModel.getSelectImages()) {
                override fun convert(
                    helper: BaseBindingHolder,
                    item: String,
                ) {
                    val binding = helper.viewBinding as ItemInvoiceAddImgBinding
                    // "add" is the placeholder item that opens the picture selector
                    val isAdd = "add" == item
                    binding.addImages.visibility = if (isAdd) View.VISIBLE else View.INVISIBLE

                    binding.deleteImage.visibility = if (isAdd) View.INVISIBLE else View.VISIBLE
                    binding.showImage.visibility = if (isAdd) View.INVISIBLE else View.VISIBLE

                    if (!isAdd) {
                        Glide.with(mContext).load(item).into(binding.showImage)
                        binding.deleteImage.bindClick {
                            // absoluteAdapterPosition is read at click time, so the removed index
                            // matches the row's current position even after earlier deletions.
                            viewModel.removeSelectImage(helper.absoluteAdapterPosition)
                        }

                    } else {
                        binding.addImages.bindClick {
                            openPictureSelector()
                        }
                    }

                }
            }

        vBind.addImageRecyclerView.adapter = mImgAdapter
    }

    /**
     * Called with true after submission so this screen closes, and with false from the title
     * button so the user can come back.
     */
    private fun openInviceListPage(isFinish: Boolean) {
        val intent = Intent(mContext, InvoiceListActivity::class.java)
        mContext.startActivity(intent)
        if (isFinish) {
            finish()
        }
    }


    /**
     * With permission granted, the gallery opens limited to getAllowableImageSize(). Otherwise the
     * reminder dialog is shown with request code 6006, which onPermissionsGranted uses to retry.
     */
    fun openPictureSelector() {
        if (AppUtils.hasPermissions(this)) {
            PictureSelectorHelper().openGallery2(this, viewModel.getAllowableImageSize())
        } else {
            topPermissionsDiaolg = PermissionsDialog.showRemindDialog(this,
                2,
                6006)
        }
    }


    /**
     * Shows showText, or the field's hint when showText is blank, then moves focus to the field so
     * the user can correct it.
     */
    private fun setFocusable(editView: EditText, showText: String = "") {

        if (showText.isEmpty()) {
            show(editView.hint.toString())
        } else {
            show(showText)
        }

        focusEditText(editView)

    }

    private fun submitData() {

        // The type is read again here because the checks below depend on it.
        val invoiceType = viewModel.invoiceType.value!!

        val name = vBind.editName.text.toString()
        val phone = vBind.editPhone.text.toString()
        val corporateName = vBind.editCorporateName.text.toString()
        val corporateParagraph = vBind.editCorporateParagraph.text.toString()
        val corporateAddress = vBind.editCorporateAddress.text.toString()
        val corporateDeposit = vBind.editCorporateDeposit.text.toString()
        val money = vBind.editMondy.text.toString()
        val email = vBind.editEmail.text.toString()
        val remarks = vBind.editRemarks.text.toString()

        // Built before validation but sent only when every check below passes.
        val invoiceData = InvoiceData(invoiceType,
            name,
            phone,
            corporateName,
            corporateParagraph,
            corporateAddress,
            corporateDeposit,
            money,
            email,
            remarks)

        // Personal invoices need a name. Enterprise invoices need the corporate name and then the
        // paragraph field, checked in that order so the first missing field gets focus.
        when (viewModel.invoiceType.value) {
            0 -> {
                if (name.isEmpty()) {
                    setFocusable(vBind.editName)
                    return
                }
            }
            1 -> {
                if (corporateName.isEmpty()) {
                    setFocusable(vBind.editCorporateName)
                    return
                }
                if (corporateParagraph.isEmpty()) {
                    setFocusable(vBind.editCorporateParagraph)
                    return
                }
            }
        }


        // Amount and email are required for both types, and emptiness is checked before format.
        if (money.isEmpty()) {
            setFocusable(vBind.editMondy)
            return
        }

        if (email.isEmpty()) {
            setFocusable(vBind.editEmail)
            return
        }

        // A non-numeric amount such as "12a" gives null and is rejected. 10000 passes, but
        // 10000.01 fails with the limit tip.
        val moneyValue = money.toDoubleOrNull()
        if (moneyValue == null) {
            setFocusable(vBind.editMondy)
            return
        }

        if (moneyValue > 10000) {
            setFocusable(vBind.editMondy, getString(R.string.invoice_money_tip))
            return
        }

        // Only the first "@" is examined. "@x.com" (index 0) and "a@" (last index) are rejected,
        // while "a@b" passes.
        val emailRegex = email.indexOf("@")

        if (emailRegex <= 0 || emailRegex == email.length - 1) {
            setFocusable(vBind.editEmail, getString(R.string.account_email_empty_tip))
            return
        }

        viewModel.submitDataToService(invoiceData)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Paths from the selector list are appended to the existing selection rather than
        // replacing it.
        if (requestCode == 909 && resultCode == Activity.RESULT_OK) {
            val list = PictureSelector.obtainSelectorList(data)!!
            val newSelectedImages = mutableListOf<String>()
            for (media in list) {
                newSelectedImages.add(media.realPath)
            }

            // The live list is changed in place and then reassigned, because assigning the value
            // is what triggers the observer.
            val newdatas = viewModel.selectImagePaths.value!!
            newdatas.addAll(newSelectedImages)
            // Marks this update as an addition so the observer scrolls to the newly added images.
            isAddAll = true

            viewModel.selectImagePaths.value = newdatas
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitleText(R.string.account_auth_invoice)
        setRightButton(R.string.account_issued_invoice
        ) {
            openInviceListPage(false)
        }

        // The title's right button gets white text, a transparent background and no end margin.
        // Its layout params are assumed to be RelativeLayout params.
        rightButton.setTextColor(Color.parseColor("#FFFFFF"))
        rightButton.setBackgroundColor(Color.parseColor("#00000000"))
        val rightLayoutParams = rightButton.layoutParams as RelativeLayout.LayoutParams
        rightLayoutParams.marginEnd = 0
        rightButton.layoutParams = rightLayoutParams

        // Gives the layout binding access to the view model.
        vBind.viewModel = viewModel

        // The loading state and toast messages from the view model are shown by the base activity.
        bindLoadingDialog(viewModel.loading)
        bindToast(viewModel.toast)
    }

    /**
     * When a permission is permanently denied, a settings dialog lists the denied permissions one
     * per line. Otherwise a short message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

        PermissionsDialog.dismiss(this)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            val buffer = StringBuffer()
            for (da in perms) {
                buffer.append(da).append("\n")
            }
            // Removes the trailing newline left by the loop.
            buffer.replace(buffer.length - 1, buffer.length, "")

            AppSettingsDialog.Builder(this)
                .setRationale(resources.getString(R.string.camera_permission_tip_1) + buffer + resources.getString(
                    R.string.camera_permission_tip_2))
                .setPositiveButton(resources.getString(R.string.camera_set_ting))
                .setNegativeButton(resources.getString(R.string.cancel))
                .build()
                .show()
        } else {
            show(resources.getString(R.string.camera_permission_tip_3))
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

        PermissionsDialog.dismiss(this)
        // Only request 6006, which comes from openPictureSelector, reopens the picker.
        if (requestCode == 6006) openPictureSelector()

    }

}
