/*
 * A Runnable that deletes and then inserts one consultant's transaction accounts in ObjectBox.
 * TransactionAccountRepository runs it inside runInTx, so the removal and the put commit together
 * or not at all.
 */
package biz.obranor.sync

import app.core.data.cache.entities.transactionaccount.CampaniasCloudStore as TransactionAccountEntityInfo
import biz.eltara.salesforce.core.entities.transactionaccount.TransactionAccountEntity
import io.objectbox.BoxStore

// Removes the consultant's stored accounts, then stores the given ones.
class ReplaceTransactionAccountsTask(
    private val boxStore: BoxStore,
    private val consultantId: Int,
    private val entities: List<TransactionAccountEntity>
) : Runnable {

    override fun run() {
        // The consultantId is widened to Long to match the property used in the query condition.
        boxStore.boxFor(TransactionAccountEntity::class.java)
            .query()
            .equal(TransactionAccountEntityInfo.consultantIdProperty, consultantId.toLong())
            .build()
            .remove()
        // With an empty list nothing is stored, so the consultant is left with no rows.
        boxStore.boxFor(TransactionAccountEntity::class.java).put(entities)
    }
}
