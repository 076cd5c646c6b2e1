package app.consultants.model.item

import app.consultants.model.ConsultantBase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A billed consultant of a status stage: her billed amount and debt.
 * Passes every argument through to ConsultantBase unchanged.
 */
class ConsultantItemCompact(
        id: Long,
        code: String,
        uaKey: LlaveUA,
        segment: String,
        value: Int,
        name: String,
        whatsAppNumber: String,
        phoneNumber: String,
        debAmount: String?,
        extra: String?,
        extra1: String?,
        extra2: String?,
        rejectedReason: String?,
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
