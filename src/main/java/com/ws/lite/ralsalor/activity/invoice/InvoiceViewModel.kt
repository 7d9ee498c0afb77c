/*
 * Submits an invoice request in stages, all run from submitDataToService. It first asks the server
 * whether the invoice key is still free, then compresses the selected images and uploads them to
 * OSS. It serializes the uploaded object keys to JSON and posts the full form through
 * startSubmitData, which records the fields locally and sets goToInvoicesPage. Every failure path
 * ends loading and shows a message through submitDataError. selectImagePaths holds the picked
 * image paths, capped at ten by getAllowableImageSize and getSelectImages.
 */
package com.ws.lite.ralsalor.activity.invoice

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import app.invoice.InvoiceData
import app.invoice.addInvoiceFields
import app.invoice.getInvoiceKey
import app.util.ApiClient
import util.AppUtils
import app.util.NullToEmptyAdapterFactory
import com.alibaba.sdk.android.oss.OSSClient
import com.google.android.gms.internal.mlkit_vision_barcode.oOoO0o0O0O0oO0o0_2
import com.meltavio.kotlin.base.BaseViewModel
import com.ws.lite.ralsalor.R
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.DestinationConstraint
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import java.io.File
import java.io.IOException
import config.OssConfigStore

class InvoiceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Type codes matched against InvoiceData.type; personal is also the default invoiceType when
     * nothing is stored.
     */
    val personal = 0
    val enterprise = 1

    val invoiceType = MutableLiveData<Int>()
    val goToInvoicesPage = MutableLiveData<Boolean>()
    val selectImagePaths = MutableLiveData<MutableList<String>>()

    init {
        // Restores the last chosen invoice type from the key-value store, falling back to personal
        // (0).
        invoiceType.value = AppUtils.kv.decodeInt("InvoiceType", personal)
        selectImagePaths.value = mutableListOf()
    }

    /**
     * Final step, reached only after the key check and image upload succeed, or directly when no
     * images are selected.
     */
    private fun startSubmitData(invoiceData: InvoiceData) = launchIO {
        try {
            val formData = hashMapOf<String, String>()

            formData["type"] = invoiceData.type.toString()
            formData["phone"] = invoiceData.phone
            // Only the fields for the matching type are sent, so a type that is neither 0 nor 1
            // sends neither name nor enterprise fields.
            when (invoiceData.type) {
                personal -> {
                    formData["name"] = invoiceData.name
                }
                enterprise -> {
                    formData["enterprise_name"] = invoiceData.enterprise_name
                    formData["duty_paragraph"] = invoiceData.duty_paragraph
                    formData["address"] = invoiceData.address
                    formData["bank_of_deposit"] = invoiceData.bank_of_deposit
                }
            }
            formData["money"] = invoiceData.money
            formData["email"] = invoiceData.email
            formData["remark"] = invoiceData.remark
            formData["images"] = invoiceData.images
            formData["uuid"] = invoiceData.uuid

            val call = ApiClient.create2().service
                .createInvoiceOrder(formData)

            call.execute().apply {
                if (isSuccessful) {
                    body()?.apply {
                        val code = msg.r
                        // Success needs both status 1 and message code "100"; any other body, a
                        // null body or an unsuccessful response falls through to the error below.
                        if (status == 1 && code == "100") {
                            addInvoiceFields(invoiceData)

                            launchUI {
                                endLoading()
                                goToInvoicesPage.value = true
                            }
                            // Returning here skips the error call that follows, which otherwise
                            // runs on every non-success path.
                            return@launchIO
                        }
                    }
                }
                submitDataError(
                    3,
                    Throwable("Upload invoive data error.")
                )
            }
        } catch (e: IOException) {
            submitDataError(4, e)
        }
    }

    /**
     * Always ends loading first; an empty showText selects the generic data-error string, so
     * callers pass text only for specific cases such as an already-used key.
     */
    private fun submitDataError(index: Int, error: Throwable, showText: String = "") = launchUI {
        endLoading()
        if (showText.isEmpty()) show(application.resources.getString(R.string.activity_index_data_error))
        else show(showText)
    }

    /**
     * Calls loading start before any network work, so each exit path below must reach
     * submitDataError or startSubmitData to end it.
     */
    fun submitDataToService(invoiceData: InvoiceData) = launchIO {
        launchUI {
            startLoading()
        }

        // Check if it is already submitted
        invoiceData.uuid = getInvoiceKey(application, false)

        val formData = hashMapOf<String, String>()
        formData["uuid"] = invoiceData.uuid

        var isSubmitted = false
        var showText = ""
        // Only the uuid is sent; the response decides whether this key may still be used for a new
        // invoice.
        val call = ApiClient.create2().service
            .checkInvoiceOrder(formData)
        try {
            call.execute().apply {
                if (isSuccessful) {
                    body()?.apply {
                        val code = msg.r
                        if (status == 1 && code == "100") {
                            // Not submitted yet
                            isSubmitted = true
                        } else if (code == "12333") {
                            // Already submitted
                            showText = application.resources.getString(R.string.activity_invoice_data_error)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Network failure leaves isSubmitted false, so the generic error below is shown.
        }

        // Covers all non-"100" outcomes, including the "12333" case whose specific message was set
        // above.
        if (!isSubmitted) {
            submitDataError(
                5, Throwable("Upload invoive data error."),
                showText
            )
            return@launchIO
        }

        // Upload images
        if (selectImagePaths.value!!.size == 0) {
            // With no images, invoiceData.images keeps whatever value it already had.
            startSubmitData(invoiceData)
            return@launchIO
        }

        val files = mutableListOf<File>()
        for (path in selectImagePaths.value!!) {
            // Each image compresses to its own destination path, numbered by its position in the
            // list, so all files can be compressed before any upload.
            val file = Compressor.compress(application, File(path)) {
                quality(30)
                format(Bitmap.CompressFormat.JPEG)
                constraint(
                    DestinationConstraint(
                        File(
                            "${AppUtils.getCacheDir(application)}${AppUtils.getInvoiceDirName()}_invoice_${files.size}.jpg"
                        )
                    )
                )
            }
            // If compression produced no file, the original image is uploaded instead.
            if (file.exists()) files.add(file)
            else files.add(File(path))
        }

        // Init oss
        val ossClient: OSSClient? = initOss()
        // Without a client no upload can start, so the request stops before any file is sent.
        if (ossClient == null) {
            submitDataError(
                1, Throwable("Init oss error.")
            )
            return@launchIO
        }

        var images = mutableListOf<String>()
        for (file in files) {
            // Upload images to oss
            val time = AppUtils.getTime().toLong()
            // The date with hyphens removed becomes one folder level of the object key.
            val formatTime = AppUtils.formatDate(time)!!.replace("-", "")

            // A new key is fetched for each file, so each image's object key carries its own uuid
            // segment.
            val uuid = getInvoiceKey(application, true)
            val objectKey = "${OssConfigStore.invoicePrefix}${formatTime}/${uuid}/${file.name}"
            val result = putOss(ossClient, file.absolutePath, objectKey)

            // One failed upload aborts the whole submission; keys already uploaded are not sent to
            // the server.
            if (result.isNotEmpty()) images.add(objectKey)
            else {
                submitDataError(2, Throwable("Upload file to oss error."))
                return@launchIO
            }

        }

        // Convert list to json
        val builderExclude = oOoO0o0O0O0oO0o0_2.oO0o0O0OoO0O0Oo0()
        // Null values serialize as empty strings rather than being dropped.
        builderExclude.registerTypeAdapterFactory(
            NullToEmptyAdapterFactory().apply {
                emptyValue = ""
            }
        )

        val gson = builderExclude.create()
        // images becomes a JSON array of object keys, stored as a single string in the form's
        // images field.
        val images_json = gson.toJson(images)

        invoiceData.images = images_json

        startSubmitData(invoiceData)
    }

    /**
     * Mutates the list in place, then reassigns it so observers are notified; an index out of
     * range throws.
     */
    fun removeSelectImage(index: Int) {
        var imagePaths = selectImagePaths.value!!
        imagePaths.removeAt(index)
        selectImagePaths.value = imagePaths
    }

    /**
     * Remaining slots out of ten, for example seven when three images are selected.
     */
    fun getAllowableImageSize(): Int {
        var size = 10
        size -= selectImagePaths.value!!.size
        return size
    }

    /**
     * With three selected images this returns the three paths plus "add"; with ten it returns only
     * the paths.
     */
    fun getSelectImages(): MutableList<String> {
        val files = mutableListOf<String>()
        if (selectImagePaths.value!!.isNotEmpty()) {
            files.addAll(selectImagePaths.value!!)
        }
        // Add the placeholder item for picking more images
        if (getAllowableImageSize() > 0) files.add("add")
        return files
    }
}
