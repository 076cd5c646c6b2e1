package app.shared.core.notification.base.domain.model

import app.util.deserialize
import biz.eltara.salesforce.messaging.core.domain.entities.TaltaliaNotification

/**
 * Reads a Taltalia notification's data from its raw payload; a payload that does not decode gives
 * the data with every field at its default.
 */
class TaltaliaDataLoader(private val notification: TaltaliaNotification) : () -> TaltaliaNotification.Data {
    override fun invoke(): TaltaliaNotification.Data =
        deserialize(TaltaliaNotification.Data.serializer(), notification.type) ?: TaltaliaNotification.Data()
}
