package biz.eltara.salesforce.core.entities.priveto

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of Priveto, as PrivetoEntityInfo describes it. */
@Entity
class PrivetoEntity(
    @Id var id: Long = 0,
    var campaign: String = "",
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var code: String = "",
    var amount: Double = 0.0
)
