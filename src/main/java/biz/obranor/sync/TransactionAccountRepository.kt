/*
 * Local ObjectBox access to transaction accounts, keyed by consultant, through the shared
 * BoxStoreHolder store. replaceForConsultant writes the whole set for one consultant, and
 * findByConsultant reads it back.
 */
package biz.obranor.sync

import app.core.data.cache.entities.transactionaccount.CampaniasCloudStore as TransactionAccountEntityInfo
import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntity

class TransactionAccountRepository {

    fun replaceForConsultant(
        consultantId: Int,
        items: List<TransactionAccountEntity>
    ) {
        val boxStore = BoxStoreHolder.boxStore
        // runInTx rolls back if the task throws, so a failed put does not leave the consultant's
        // old rows deleted.
        boxStore.runInTx(
            ReplaceTransactionAccountsTask(boxStore, consultantId, items)
        )
    }

    /**
     * Returns every stored entity whose consultantId matches, or an empty list when none match.
     */
    fun findByConsultant(consultantId: Int): List<TransactionAccountEntity> {
        return BoxStoreHolder.boxStore
            .boxFor(TransactionAccountEntity::class.java)
            .query()
            .equal(TransactionAccountEntityInfo.consultantIdProperty, consultantId.toLong())
            .build()
            .find()
    }
}
