/*
 * Formats a role and campaign name as a subtitle through TextResolver; an empty campaign yields an
 * empty string.
 */
package app.kpi.detail.shared

import biz.eltara.salesforce.core.entities.ralvivan.Rol

class AdvancementLabelMapper(
    val textResolver: TextResolver
) {

    fun advancementLabel(role: Rol, campaign: String): String = campaign
        .takeIf { it.isNotEmpty() }
        ?.let { textResolver.formatHeader(role, it) }
        .orEmpty()

}
