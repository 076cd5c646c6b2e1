package app.taltalia.helpers

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.IOException

/** Where on the device the file behind a picked image's URI lies. */
object FileUtils {

    /** The file path of [uri]: its own path for a file URI, else the one the content provider records. */
    @Throws(IOException::class)
    fun getPath(context: Context, uri: Uri): String {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path ?: throw IOException("URI sin ruta: $uri")
        }
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (column >= 0 && cursor.moveToFirst()) {
                cursor.getString(column)?.let { return it }
            }
        }
        throw IOException("No se encontró el archivo de $uri")
    }
}
