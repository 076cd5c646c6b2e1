package kpi.detail.newcycles.grid

/**
 * One unit's row of the new cycles grid, its figures as shown; a unit without figures has them
 * empty.
 */
class GridRow(
    val campaign: String = "",
    val region: String = "",
    val section: String = "",
    val zone: String = "",
    val lowValue5d5: String = "",
    val lowValue4d4: String = "",
    val lowValue3d3: String = "",
    val lowValue2d2: String = "",
    val lowValue1d1: String = "",
    val highValue5d5: String = "",
    val highValue4d4: String = "",
    val highValue3d3: String = ""
)
