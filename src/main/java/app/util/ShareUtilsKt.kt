/*
 * Helpers that hand content to other apps through ACTION_SEND or ACTION_VIEW intents. bitmapToUri
 * writes a bitmap as a PNG under filesDir/images and returns a content Uri that shareImageUri can
 * send. openLink checks the string with isValidUrl before building its intent.
 */
package app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

fun Context.shareImageUri(uri: Uri) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
    // Without this grant the receiving app cannot read the content Uri.
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    shareIntent.type = "image/png"
    this.startActivity(shareIntent)
}

fun Context.shareText(text: String) {
    val shareIntent = Intent()
    shareIntent.action = Intent.ACTION_SEND
    shareIntent.putExtra(Intent.EXTRA_TEXT, text)
    shareIntent.type = "text/plain"
    this.startActivity(shareIntent)
}

fun Context.bitmapToUri(image: Bitmap, applicationId: String): Uri? {
    val contentUri: Uri?
    try {
        val dir = File(this.filesDir, "images")
        dir.mkdirs()
        // The timestamp in the name gives each share its own file, so an earlier shared file is
        // not overwritten.
        val file = File(dir, "share_image_" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { fileOutputStream ->
            image.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.flush()
        }
        // The authority is applicationId plus ".FileProvider" and must match the provider declared
        // for this app.
        contentUri = FileProvider.getUriForFile(this, "$applicationId.FileProvider", file)
    } catch (e: IOException) {
        e.printStackTrace()
        // An IOException while writing gives null instead of a Uri.
        return null
    }

    return contentUri
}

@JvmOverloads
fun Context.openLink(
        url: String,
        actionError: () -> Unit = NoOpAction
) {
    if (!url.isValidUrl()) {
        actionError()
        return
    }

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // NEW_TASK lets this start from a non-Activity context.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        this.startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        ex.printStackTrace()
        // If no activity handles the link directly, a chooser for the same intent is started
        // instead. The chooser also needs NEW_TASK.
        this.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun String?.isValidUrl(): Boolean {
    if (this.isNullOrEmpty()) return false
    var isUrl = Patterns.WEB_URL.matcher(this).matches()
    if (!isUrl) {
        val urlString = "$this"
        if (URLUtil.isNetworkUrl(urlString)) {
            isUrl = true
            val url = URL(urlString)
        }
    }
    return isUrl
}
