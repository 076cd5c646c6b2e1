package app.rendavex.data.tips

/**
 * A stored tip video, under the stored names its mapper reads: the video's address ([paisId]) and
 * its description ([videoId]).
 */
data class VideoModelDb(
    val paisId: String? = null,
    val videoId: String? = null
)
