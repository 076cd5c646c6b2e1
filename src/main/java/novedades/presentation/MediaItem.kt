/*
 * Media entry: only type VIDEO gets a formatted playable URL, and any other type gets null.
 */
package novedades.presentation

import app.rendavex.map.formatUrl

class MediaItem(val tipoArchivo: String, val url: String) {

    val playableUrl: String?
        get() = when (tipoArchivo) {
            "VIDEO" -> url.formatUrl()
            else -> null
        }
}
