/*
 * Defines a consultant item that adds nothing of its own and passes every constructor argument, in
 * the same order, to ConsultantBase. Its defaults let callers omit the three extra fields, which
 * become null, and rejectedReason, whose default is non-null unlike theirs.
 */
package app.consultants.model.item

import app.consultants.model.ConsultantBase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

class ConsultantItem(
        id: Long,
        code: String,
        uaKey: LlaveUA,
        segment: String,
        value: Int,
        name: String,
        whatsAppNumber: String,
        phoneNumber: String,
        debAmount: String,
        extra: String? = null,
        extra1: String? = null,
        extra2: String? = null,
        rejectedReason: String? = "",
        bonus: String
) : ConsultantBase(
        id,
        code,
        uaKey,
        segment,
        value,
        name,
        whatsAppNumber,
        phoneNumber,
        debAmount,
        extra,
        extra1,
        extra2,
        rejectedReason,
        bonus
)
