/*
 * Scan-completed callback that deliberately ignores both the scanned path and the resulting URI.
 */
package app.analytics3

import android.media.MediaScannerConnection
import android.net.Uri

private object MediaScanListener: MediaScannerConnection.OnScanCompletedListener{
    override fun onScanCompleted(path: String?, uri: Uri?) {}
}
