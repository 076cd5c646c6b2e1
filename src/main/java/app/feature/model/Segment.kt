/*
 * Holds one segment's nullable fields; parentCode links it to a group.
 */
package app.feature.model

class Segment(
    val code: Int?,
    val name: String?,
    val title: String?,
    val parentCode: Int?,
    val description: String?,
    val unit: String?,
    val abbreviation: String?
)
