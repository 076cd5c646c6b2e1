/*
 * Implements RegionsRepository by loading every stored condition from the data store and mapping
 * the list to ConditionRule values.
 */
package app.terms.data

import app.sync.repository.regions.RegionsRepository
import app.terms.data.mapping.TermsEntityMapper
import app.terms.data.source.TermsDataStore
import inspira.campaign.model.ConditionRule
import io.reactivex.Single

/**
 * [RegionsRepository] implementation.
 */
internal class TermsRepositoryImpl(
    termsDBDataStore: TermsDataStore,
    termsEntityDataMapper: TermsEntityMapper,
) : RegionsRepository {

    private val dataStore: TermsDataStore = termsDBDataStore

    /**
     * Not private because TermsListMapper reads it back through the repository.
     */
    val entityMapper: TermsEntityMapper = termsEntityDataMapper

    override fun fetchAll(): Single<List<ConditionRule>> {
        return this.dataStore.all().map(TermsListMapper(this))
    }

}
