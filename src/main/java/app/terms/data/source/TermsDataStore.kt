/*
 * Exposes all stored conditions as a Single built from AllTermsSupplier.
 */
package app.terms.data.source

import app.campaign.ranking.Condition
import app.util.rxSingleOf as toSingle
import io.reactivex.Single

internal class TermsDataStore {

    fun all(): Single<List<Condition>> = AllTermsSupplier.instance.toSingle()

}
