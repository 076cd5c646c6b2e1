/*
 * Converts stored tip rows and tip detail rows into domain Tip and TipsSection entities; mapTips
 * maps each row in list order.
 */
package app.tip.mapper

import app.db.tips.TipsDetail
import app.db.tips.TipsItem
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.Tip
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.TipsSection

class TipMapper {

    fun mapTip(model: TipsItem) = Tip(model.id.toLong(), model.description)

    fun mapSection(model: TipsDetail) = TipsSection(
        model.description,
        model.descriptionUrl,
        model.videoUrl
    )

    fun mapTips(models: List<TipsItem>) = models.map(this::mapTip)

}
