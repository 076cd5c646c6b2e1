/*
 * Plain video data holder; every field is nullable and defaults to null.
 */
package app.rendavex.tips.model

data class VideoModel (
    val videoUrl: String? = null,
    val videoId: String? = null,
    val descripcion: String? = null
)
