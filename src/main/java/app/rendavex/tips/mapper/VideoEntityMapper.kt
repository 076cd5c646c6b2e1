package app.rendavex.tips.mapper

import app.rendavex.data.tips.VideoModelDb
import app.rendavex.map.NameFormatter
import app.rendavex.tips.model.VideoModel
import app.util.ListMapper2

/**
 * Builds a VideoModel from a stored video row. reverseMap never carries data back.
 */
class VideoEntityMapper : ListMapper2<VideoModelDb, VideoModel>() {

    override fun map(from: VideoModelDb): VideoModel {
        // The arguments are positional: the first value fills videoUrl, NameFormatter derives
        // videoId from that same value, and the third fills descripcion.
        return VideoModel(
            from.paisId,
            NameFormatter.extractVideoId(from.paisId),
            from.videoId
        )
    }

    // Mapping back to the database model is not supported; an empty model is returned
    override fun reverseMap(from: VideoModel): VideoModelDb {
        return VideoModelDb()
    }
}
