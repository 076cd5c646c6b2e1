package app.consultants.model

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A consultant as the lists show her: who she is (id, code, administrative unit), her segment and its
 * colour, her name and numbers, and the amounts and texts of the list's layout.
 */
open class ConsultantBase(
    id: Long,
    private val code: String,
    private val uaKey: LlaveUA,
    private val segment: String,
    val value: Int,
    val name: String,
    private val whatsAppNumber: String,
    private val phoneNumber: String,
    val debAmount: String?,
    val extra: String?,
    val extra1: String?,
    val extra2: String?,
    val rejectedReason: String?,
    val bonus: String
) {
    /** The id as text, so that a search can match it. */
    val id: String = id.toString()

    fun code(): String = code

    fun uaKey(): LlaveUA = uaKey

    /** The segment the list groups her under. */
    fun segmentKey(): String = segment

    /** What the list orders her by within her segment. */
    fun label(): String = name

    fun whatsappNumber(): String = whatsAppNumber

    fun phoneNumber(): String = phoneNumber
}
