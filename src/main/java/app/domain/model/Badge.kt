/*
 * Badge data whose toString shows only badgeText, or an empty string when that is null.
 */
package app.domain.model

class Badge {
    var badgeCount: Int? = null; var badgeText: String? = null; var badgeSuffix: String = ""

    override fun toString(): String = badgeText ?: ""
}
