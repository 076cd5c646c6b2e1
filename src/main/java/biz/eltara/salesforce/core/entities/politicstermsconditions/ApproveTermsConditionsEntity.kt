package biz.eltara.salesforce.core.entities.politicstermsconditions

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** The user's answer to one term (by its code) in a campaign. */
@Entity
data class ApproveTermsConditionsEntity(
    @Id var id: Long = 0,
    var campaign: String = "",
    var termsCode: String = "",
    var checked: Boolean = false,
    var active: Boolean = false
)
