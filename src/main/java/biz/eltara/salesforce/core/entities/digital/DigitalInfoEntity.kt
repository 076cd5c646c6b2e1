package biz.eltara.salesforce.core.entities.digital

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** The online store figures of one UA and profile in one campaign, as the digital sync stores them. */
@Entity
class DigitalInfoEntity(
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var profile: String = "",
    var actives: Int = 0,
    var subscribed: Int = 0,
    var share: Int = 0,
    var buy: Int = 0,
    var subscribedActivesRatio: Float = 0f,
    var shareActivesRatio: Float = 0f,
    var shareSubscribedRatio: Float = 0f,
    var buyActivesRatio: Float = 0f,
    var buySubscribedRatio: Float = 0f,
    @Id var id: Long = 0
)
