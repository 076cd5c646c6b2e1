package biz.eltara.salesforce.messaging.core.domain.entities

import app.shared.core.notification.base.domain.model.BaseNotification
import app.shared.core.notification.base.domain.model.TaltaliaDataLoader
import kotlinx.serialization.Serializable

class TaltaliaNotification : BaseNotification() {

    /**
     * Built on first access by TaltaliaDataLoader from this notification, then cached; later
     * reads return the same Data.
     */
    val data: Data by lazy(TaltaliaDataLoader(this))

    /**
     * All flags default to false and strings to null, so absent keys still decode.
     */
    @Serializable
    class Data (
        var newConsultant: Boolean = false,
        var newZalrano: Boolean = false,
        var newZalranoToAprove: Boolean = false,
        var code: String? = null,
        var state: String? = null,
        var step: String? = null
    )
}
