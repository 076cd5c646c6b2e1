/*
 * Turns the image references stored on Applicant records into Base64 strings, overwriting each
 * image field in place. encodePhotoList maps encodePhotos over a list, and encodePhotos runs
 * encodeImage on nine image fields. encodeImage chooses its route by substring: values containing
 * "FileProvider" are decoded, scaled and recompressed as JPEG, and other values containing
 * "content" are resolved to a file whose raw bytes are encoded. Any other value, a missing file or
 * a caught exception gives null.
 */
package app.taltalia.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import app.data.prepostulante.Applicant
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class PostulanteImageProcessor(private val context: Context) {

    /**
     * Mutates and returns the same instance, so every field ends up either Base64 text or null,
     * even if it held a different value before.
     */
    fun encodePhotos(prepostulante: Applicant?): Applicant {

        prepostulante?.imagenCDDUrl = encodeImage(prepostulante?.imagenCDDUrl)
        prepostulante?.imagenIFEUrl = encodeImage(prepostulante?.imagenIFEUrl)
        prepostulante?.imagenContratoUrl = encodeImage(prepostulante?.imagenContratoUrl)
        prepostulante?.imagenPagareUrl = encodeImage(prepostulante?.imagenPagareUrl)
        prepostulante?.imagenDniAvalUrl = encodeImage(prepostulante?.imagenDniAvalUrl)
        prepostulante?.imagenReciboOtraMarcaUrl = encodeImage(prepostulante?.imagenReciboOtraMarcaUrl)
        prepostulante?.imagenReciboPagoAvalUrl = encodeImage(prepostulante?.imagenReciboPagoAvalUrl)
        prepostulante?.imagenCreditoAvalUrl = encodeImage(prepostulante?.imagenCreditoAvalUrl)
        prepostulante?.imagenConstanciaLaboralAvalUrl = encodeImage(prepostulante?.imagenConstanciaLaboralAvalUrl)

        return prepostulante as Applicant
    }

    fun encodeImage(imagePath: String?): String? {

        try {
            if (imagePath != null && imagePath.isNotEmpty() && imagePath.contains("FileProvider")) {
                val uri = Uri.parse(imagePath)
                // The output is always 780x940 whatever the source proportions, so a 1000x1000
                // image is stretched unevenly.
                val bitmap = Bitmap.createScaledBitmap(
                    context.getContentResolver().openInputStream(
                        uri
                    ).use { BitmapFactory.decodeStream(it) }, 780, 940, true
                )
                val stream = ByteArrayOutputStream()
                // Quality 100 keeps the most JPEG detail, at the cost of a larger Base64 payload.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
            } else if (imagePath != null && imagePath.isNotEmpty() && imagePath.contains("content")) {

                try {
                    val uri = Uri.parse(imagePath)
                    val realPathImage = FileUtils.getPath(context, uri)
                    val imagen = File(realPathImage)
                    val encodedImage: String?

                    if (imagen.exists()) {
                        encodedImage = Base64.encodeToString(imagen.readBytes(), Base64.DEFAULT)
                        return encodedImage
                    }
                } catch (error: IOException) {
                    error.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    fun encodePhotoList(prepostulantes: List<Applicant>): List<Applicant> {
        return prepostulantes.map { encodePhotos(it) }
    }
}
