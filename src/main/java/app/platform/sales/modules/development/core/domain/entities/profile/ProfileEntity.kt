package app.platform.sales.modules.development.core.domain.entities.profile

import java.util.Date

/**
 * A profile of the development path as the domain sees it: its version, title, subtitle, summary,
 * detail, and the date it refers to.
 */
class ProfileEntity(
    val version: Long,
    val title: String,
    val subtitle: String,
    val summary: String,
    val detail: String,
    val date: Date
)
