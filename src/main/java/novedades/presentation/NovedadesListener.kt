/*
 * Callbacks to share an image or a video, and to open media.
 */
package novedades.presentation

import android.graphics.Bitmap

interface NovedadesListener {

    fun compartirImagen(bitmap: Bitmap)
    fun compartirVideo(titulo: String, url: String)
    fun abrirVideo(media: MediaItem?)
}
