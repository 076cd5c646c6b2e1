/*
 * Converts a TipsSection domain entity into TipsUiState, turning each tip into a TipModel and the
 * section description into the video model.
 */
package app.tips.programanuevas.presenter

import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tip
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.TipsSection
import app.rendavex.tips.model.TipModel
import app.rendavex.tips.model.VideoModel
import app.rendavex.map.NameFormatter

class TipsMapper {

    fun mapEntity(entity: TipsSection): TipsUiState {
        val mappedTips = entity.tips.map { mapTip(it) }
        // A null description is mapped as an empty string instead of failing.
        val mappedVideo = mapVideo(entity.descripcion.orEmpty())
        return TipsUiState(mappedTips, mappedVideo)
    }

    fun mapTip(tip: Tip) = TipModel(tip.orden, tip.texto, emptyList())

    fun mapVideo(video: String) = VideoModel(video, NameFormatter.format(video), null)
}
