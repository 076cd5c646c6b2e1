package app.zone.consultant

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A search's filter: the list type (the stage, 1 to 8), the administrative unit searched and the
 * chosen filter keys (only their presence counts).
 */
class ConsultantFilter(
    private val type: Int,
    private val uaKey: LlaveUA,
    private val params: Map<String, String>
) {
    fun type(): Int = type

    fun uaKey(): LlaveUA = uaKey

    fun params(): Map<String, String> = params
}
