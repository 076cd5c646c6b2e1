package app.cynovio.sync.model

/**
 * One segment of a virtual-methodology group as the screen shows it: its id and code, its name, the
 * group it belongs to, its description, its unit and the unit's abbreviation.
 */
class MethodologyDetail(
    val id: Int,
    val code: String,
    val name: String,
    val group: Int,
    val description: String,
    val unit: String,
    val abbreviation: String
)
