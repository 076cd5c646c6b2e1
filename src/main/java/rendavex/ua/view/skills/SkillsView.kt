/*
 * Contract for the skills screen: callers push region items, a title and the current campaign text
 * into it.
 */
package rendavex.ua.view.skills

import biz.dralero.sales.modules.rendavex.features.dashboard.progress.region.model.DevelopmentRegionItem

interface SkillsView {
    fun showDesarrolloRegion(desarrolloRegiones: List<DevelopmentRegionItem>)
    fun showTitle(texto: String)
    fun showCurrentCampaign(currentCampaign: String)
}
