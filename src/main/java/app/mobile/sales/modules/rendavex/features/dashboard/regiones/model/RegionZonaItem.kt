package app.mobile.sales.modules.rendavex.features.dashboard.regiones.model

import app.model.campaign.CodedCampaign

/**
 * A region's or zone's row: its manager's id and name, the unit's title and type, what the row
 * shows, its focuses (entries) and skills (pairs), and the unit it was made from (source).
 */
class RegionZonaItem(
    val id: Long?,
    val title: String,
    val name: String,
    val tipoName: String,
    val source: CodedCampaign,
    val progressBarEnabled: Boolean,
    val showAvatar: Boolean,
    val showImage: Boolean,
    val showIcon: Boolean,
    val entries: List<Entry>,
    val showChildSection: Boolean,
    val pairs: List<Pair>,
    val showPairSection: Boolean,
    val updateEnabled: Boolean
) {

    class Entry(val code: Long, val name: String?)

    class Pair(val code: Long, val name: String)
}
