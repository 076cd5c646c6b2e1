/*
 * Suspending local item store that checks an item's validity against a consent form, lists pending
 * term documents, and reads or writes each item's status, details, name and sync flag.
 */
package app.data.item.local

import app.terms.consent.ConsentForm
import app.terms.consent.TermDocument

interface ItemLocalSource {
    suspend fun isItemValid(consentForm: ConsentForm): Boolean
    suspend fun getPendingItems(): List<TermDocument>?
    suspend fun existsItem(itemId: String): Boolean
    suspend fun updateItemStatus(itemId: String, status: String)
    suspend fun saveItemDetails(itemId: String, name: String, state: String?, zone: String?)
    suspend fun getItemName(itemId: String): String?
    suspend fun isItemSynced(itemId: String): Boolean
}
