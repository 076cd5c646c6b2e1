package app.data.item.local

import android.content.Context
import android.content.SharedPreferences
import app.terms.consent.ConsentForm
import app.terms.consent.TermDocument
import app.terms.repository.TermsRepository

/**
 * The terms records of the users who signed in on this device (their role, country or consultant
 * code, role code and status), kept in the "TermsPreferences" file, beside the terms and answers
 * that the terms sync stores.
 */
class TermsItemLocalSource(
    private val preferences: SharedPreferences,
    private val repository: TermsRepository
) : ItemLocalSource {

    constructor(context: Context, repository: TermsRepository) :
        this(context.getSharedPreferences("TermsPreferences", Context.MODE_PRIVATE), repository)

    /** A stored answer passes when its term is stored and turned on. */
    override suspend fun isItemValid(consentForm: ConsentForm): Boolean =
        repository.findTerm(consentForm.termsCode)?.active == true

    /** The stored terms the user has not approved yet, in their order. */
    override suspend fun getPendingItems(): List<TermDocument>? {
        val approved = repository.getApprovedTerms().filter { it.checked }.map { it.termsCode }.toSet()
        return repository.getTerms()
            .filter { it.termsCode !in approved }
            .map { TermDocument(it.position.toLong(), it.description, it.url, it.active) }
    }

    override suspend fun existsItem(itemId: String): Boolean = preferences.contains(key(itemId, NAME))

    override suspend fun updateItemStatus(itemId: String, status: String) {
        preferences.edit().putString(key(itemId, STATUS), status).apply()
    }

    override suspend fun saveItemDetails(itemId: String, name: String, state: String?, zone: String?) {
        preferences.edit()
            .putString(key(itemId, NAME), name)
            .putString(key(itemId, STATE), state)
            .putString(key(itemId, ZONE), zone)
            .apply()
    }

    override suspend fun getItemName(itemId: String): String? = preferences.getString(key(itemId, NAME), null)

    /** A record is synced once a status has been stored for it. */
    override suspend fun isItemSynced(itemId: String): Boolean = preferences.contains(key(itemId, STATUS))

    private fun key(itemId: String, field: String) = "$itemId.$field"

    private companion object {
        const val NAME = "name"
        const val STATE = "state"
        const val ZONE = "zone"
        const val STATUS = "status"
    }
}
