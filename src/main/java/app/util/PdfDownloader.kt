/*
 * Opens PDF URLs in a viewer app or downloads them with DownloadManager. download enqueues only
 * once write permission is granted, building a request for scoped storage on Android Q and later
 * or for the legacy public Downloads folder before it. Failures are not thrown but passed to the
 * optional listeners.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.util

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.annotation.RequiresApi
import java.io.File
import java.util.Locale

class PdfDownloader(
        private val context: Context
) {

    /**
     * Only receives ActivityNotFoundException, when no app can view the URI.
     */
    var openErrorListener: ((Exception) -> Unit)? = null
    var downloadErrorListener: ((Exception) -> Unit)? = null

    fun download(url: String?) {
        url ?: return
        // Without permission nothing is queued, so download must be called again after the grant.
        if (checkWritePermission(context)) {
            enqueueDownload(url)
        } else {
            requestWritePermission(context)
        }
    }

    fun extractFileName(url: String): String {
        val index = url.lastIndexOf("/") + 1
        return url.substring(index, url.length)
    }

    fun openPdf(url: String?) {
        url ?: return
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW)
            // ".pdf" anywhere in the URL, in any case, sets the PDF MIME type; otherwise the
            // system picks an app from the URI alone.
            if (url.toLowerCase(Locale.getDefault()).contains(".pdf"))
                intent.setDataAndType(uri, "application/pdf")
            else
                intent.data = uri
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            openErrorListener?.invoke(e)
        }
    }

    fun enqueueDownload(url: String) {
        try {
            // From Android Q on, the request skips the legacy directory setup and
            // media scanner call.
            val request = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                createScopedRequest(url)
            } else {
                createLegacyRequest(url)
            }
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        } catch (e: Exception) {
            // Also catches errors from building the request, such as the IllegalArgumentException
            // for a non-HTTP URI.
            downloadErrorListener?.invoke(e)
        }
    }


    fun createLegacyRequest(url: String): DownloadManager.Request {
        val fileName = extractFileName(url)

        @Suppress("DEPRECATION")
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        if (!dir.exists()) dir.mkdirs()

        val file = File(dir.path, fileName)
        // Any earlier file of the same name is removed before the new download is requested.
        if (file.exists()) file.delete()
        return DownloadManager.Request(Uri.parse(url)).apply {
            setDescription(fileName)
            setTitle(fileName)
            allowScanningByMediaScanner()
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun createScopedRequest(url: String): DownloadManager.Request {
        val fileName = extractFileName(url)
        // DownloadManager writes the file into the public Downloads directory and adds it to
        // MediaStore itself.
        return DownloadManager.Request(Uri.parse(url)).apply {
            setDescription(fileName)
            setTitle(fileName)
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }
    }
}
