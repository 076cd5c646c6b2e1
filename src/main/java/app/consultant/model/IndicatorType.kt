/*
 * Enum of indicator types, each carrying a mutable label, two color resource IDs and a priority
 * value.
 */
package app.consultant.model

import biz.eltara.salesforce.modules.consultants.R

enum class IndicatorType(
    var label: String,
    val levelColor: Int,
    val lightColor: Int,
    val priority: Int

){
    CambioNivel(
        "",
     R.color.indicator_level,
    R.color.indicator_level_light,
    -1
)


}
