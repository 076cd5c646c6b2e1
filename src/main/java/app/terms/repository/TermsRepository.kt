/*
 * Stores and reads terms and approved-terms entities in two boxes from the shared BoxStoreHolder
 * store. Saves go through deleteAndInsert on the matching box, and reads load every row, with
 * terms sorted by position. The find methods reload the full list and scan it in memory for a
 * matching termsCode.
 */
package app.terms.repository

import biz.eltara.salesforce.core.platform.storage.BoxStoreHolder
import app.util.deleteAndInsert
import biz.eltara.salesforce.core.entities.politicstermsconditions.ApproveTermsConditionsEntity
import biz.eltara.salesforce.core.entities.politicstermsconditions.TermsConditionsEntity

class TermsRepository {
    fun saveApprovedTerms(list: List<ApproveTermsConditionsEntity>) {
        val store = getApprovedTermsStore()
        store.deleteAndInsert(list)
    }

    fun saveTerms(list: List<TermsConditionsEntity>) {
        val store = getTermsStore()
        store.deleteAndInsert(list)
    }

    // Loads every stored entity of the box
    fun getApprovedTerms(): List<ApproveTermsConditionsEntity> =
        getApprovedTermsStore()
            .query()
            .build()
            .find()

    /**
     * Sorting happens in memory after loading, so callers and findTerm see terms in position
     * order.
     */
    fun getTerms(): List<TermsConditionsEntity> =
        getTermsStore()
            .query()
            .build()
            .find()
            .sortedWith(TermsOrderComparator())


    /**
     * Returns the first match, or null when no approved term has this code; each call reloads the
     * whole box.
     */
    fun findApprovedTerm(termCode: String): ApproveTermsConditionsEntity? =
        getApprovedTerms().find { it.termsCode == termCode }

    /**
     * With duplicate codes, the entry with the lowest position wins, because the list is sorted
     * before find scans it.
     */
    fun findTerm(termCode: String): TermsConditionsEntity? =
        getTerms().find { it.termsCode == termCode }

    private fun getTermsStore() =
        getBoxStoreHolder()
            .boxFor(TermsConditionsEntity::class.java)

    private fun getApprovedTermsStore() =
        getBoxStoreHolder()
            .boxFor(ApproveTermsConditionsEntity::class.java)


    /**
     * Every box lookup goes through this shared holder, so all repository instances read and write
     * the same store.
     */
    private fun getBoxStoreHolder() =
        BoxStoreHolder
            .boxStore
}
