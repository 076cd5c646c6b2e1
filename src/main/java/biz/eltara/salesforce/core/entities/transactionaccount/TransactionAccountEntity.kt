package biz.eltara.salesforce.core.entities.transactionaccount

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/** An ObjectBox row of TransactionAccount, as CampaniasCloudStore describes it. */
@Entity
class TransactionAccountEntity(
    var consultantId: Int = 0,
    var region: String = "",
    var zone: String = "",
    var section: String = "",
    var transactionType: String = "",
    var amount: Double = 0.0,
    var transactionDescription: String = "",
    var transactionDate: String = "",
    @Id var id: Long = 0
)
