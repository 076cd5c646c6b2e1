/*
 * Shares the image shown in an ImageView with Facebook or WhatsApp. Each share method first writes
 * the view's bitmap to a PNG under the app's files directory. It then checks that the target app
 * is installed, turns the file into a content URI through FileProvider, and starts an ACTION_SEND
 * intent bound to that app's package. A missing app produces a toast, and an image that could not
 * be saved makes the call do nothing.
 */
package app.cynovio.analytics

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import biz.eltara.salesforce.modules.cynovio.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ShareHelper(private val context: Context) {
    /**
     * getUriForFile throws unless this matches a declared FileProvider whose paths cover the
     * images directory.
     */
    private val fileProviderAuthority = "biz.eltara.salesforce.multiprofile.FileProvider"
    private val facebookPackage = "com.facebook.katana"
    private val whatsappPackage = "com.whatsapp"
    private val whatsappBusinessPackage = "com.whatsapp.w4b" // WhatsApp Business

    /**
     * Checks if WhatsApp (normal or business) is installed
     */
    fun isWhatsAppInstalled(): Boolean {
        // Either variant counts as installed; getWhatsAppPackage prefers the regular app when both
        // are present.
        return isPackageInstalled(whatsappPackage) || isPackageInstalled(whatsappBusinessPackage)
    }

    fun shareToFacebook(mImageView: ImageView) {
        val facebookInstalled = isPackageInstalled(facebookPackage)
        // The image is saved before the install check, so a PNG is written even when the toast
        // branch runs.
        val imageFile = saveImageToFile(mImageView)

        if (facebookInstalled) {
            // A null file means the drawable held no bitmap or the write failed, and the share is
            // skipped without any message.
            if (imageFile != null) {

                val shareUri = FileProvider.getUriForFile(
                    context,
                    fileProviderAuthority,
                    imageFile
                )

                val shareIntent = Intent()
                shareIntent.setPackage(facebookPackage)
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "image/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri)

                context.startActivity(shareIntent)
            }
        } else {
            Toast.makeText(context, R.string.no_facebook_available, Toast.LENGTH_SHORT).show()
        }
    }

    fun shareToWhatsApp(mImageView: ImageView) {
        val imageFile = saveImageToFile(mImageView)

        if (isWhatsAppInstalled()) {
            if (imageFile != null) {
                val imageUri = FileProvider.getUriForFile(
                    context,
                    fileProviderAuthority,
                    imageFile
                )

                val sendIntent = Intent(Intent.ACTION_SEND)
                sendIntent.type = "image/*"
                // The Business package is used only when regular WhatsApp is absent.
                sendIntent.setPackage(getWhatsAppPackage())
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

                context.startActivity(sendIntent)
            }
        } else {
            Toast.makeText(context, R.string.no_whatsapp_available, Toast.LENGTH_SHORT).show()
        }
    }


    fun isPackageInstalled(packageName: String): Boolean {
        val packageManager = context.getPackageManager()
        var packageInfo: PackageInfo? = null
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that is
            // mapped to false.
            packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA)
        } catch (e: PackageManager.NameNotFoundException) {
            packageInfo = null
        }
        return packageInfo != null
    }

    /**
     * Returns null when the drawable is not a BitmapDrawable or has no bitmap. Also returns null
     * when writing the image fails with an IOException.
     */
    fun saveImageToFile(view: ImageView): File? {
        var file: File? = null

        if (view.drawable is BitmapDrawable) {
            // Extract the Bitmap from the ImageView's drawable
            val bitmap: Bitmap? = (view.drawable as BitmapDrawable).bitmap

            if (bitmap != null) {
                try {
                    // Define the file path where the image will be saved
                    file = File(
                        context.filesDir.toString() + "/images",
                        "share_image_" + System.currentTimeMillis() + ".png"
                    )
                    // Creates the images directory on first use; its result is ignored, so a
                    // failure surfaces as an IOException from FileOutputStream.
                    file.parentFile.mkdirs()

                    val stream = FileOutputStream(file)
                    // PNG is lossless, so compress ignores the quality value 90.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
                    stream.close()
                } catch (e: IOException) {
                    // A failed write removes the partial file and returns null instead of a path.
                    file?.delete()
                    file = null
                }
            }
        }
        return file
    }

    private fun getWhatsAppPackage(): String {
        return if (isPackageInstalled(whatsappPackage)) whatsappPackage else whatsappBusinessPackage
    }
}
