package biz.eltara.salesforce.core.entities.politicstermsconditions

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** One term or policy the user must approve, with the page that shows it. */
@Entity
data class TermsConditionsEntity(
    @Id var id: Long = 0,
    var termsCode: String = "",
    var description: String = "",
    var url: String = "",
    var position: Int = 0,
    var active: Boolean = false
)
