package kpis.newcycles.detail.model

/**
 * One unit's new cycles figures as the table shows them: its low value orders possible at each
 * cycle (day6 for 6d6 down to day2 for 2d2) and its high value ones at 6d6, 5d5 and 4d4.
 */
class GridRowData(
    val day6: String,
    val day5: String,
    val day4: String,
    val day3: String,
    val day2: String,
    val highValue6: String,
    val highValue5: String,
    val highValue4: String
)
