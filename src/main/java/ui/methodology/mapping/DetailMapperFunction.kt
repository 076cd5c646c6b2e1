package ui.methodology.mapping

import app.feature.model.Segment
import app.cynovio.sync.model.MethodologyDetail

/**
 * Maps a single [Segment] through [DetailMapper.mapDetail]; used by [DetailMapper.mapDetails].
 */
class DetailMapperFunction(private val mapper: DetailMapper) : (Segment) -> MethodologyDetail {
    /**
     * Delegates unchanged, so mapDetails and mapDetail always give the same result per segment.
     */
    override fun invoke(item: Segment) = mapper.mapDetail(item)
}
