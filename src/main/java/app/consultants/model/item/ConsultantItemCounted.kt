package app.consultants.model.item

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.consultants.model.ConsultantBase
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA

/**
 * A consultant of an indicator stage (6, 7 or 8): instead of amounts she carries the indicator's
 * text, its text colour and its background.
 */
class ConsultantItemCounted(
        id: Long,
        code: String,
        uaKey: LlaveUA,
        segment: String,
        value: Int,
        name: String,
        whatsAppNumber: String,
        phoneNumber: String,
        bonus: String,
        val indicatorText: String,
        @ColorRes val indicatorColor: Int,
        @DrawableRes val indicatorBackground: Int
) : ConsultantBase(
        id,
        code,
        uaKey,
        segment,
        value,
        name,
        whatsAppNumber,
        phoneNumber,
        null,
        null,
        null,
        null,
        null,
        bonus
)
