package app.report.indicator

import app.model.SalesSession
import app.util.isEqual
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Agrega datos de cobranzas para un rol en una campaña.
 */
class CollectionReport(val collectionList: List<CollectionIndicator>,
                      val uaList: List<SalesSession>,
                      val currencySymbol: String,
                      val campaign: String,
                      val role: Rol,
                      val active: Boolean) {

    /**
     * Returns the same list as pairUaWithCollections, rebuilt on every call.
     */
    fun getCollectionPairs(): List<Pair<SalesSession, CollectionIndicator?>> {
        return pairUaWithCollections()
    }

    /**
     * Empareja cada UA con el primer CollectionIndicator cuya LlaveUA coincide con la llave de la UA,
     * o null si no hay ninguno.
     */
    fun pairUaWithCollections() : List<Pair<SalesSession, CollectionIndicator?>>  {
        // Keeps the order and size of uaList; if several indicators share a key, only the first in
        // collectionList is used, and the rest are ignored.
        return uaList.map { ua ->
            val collectionOfUA = collectionList.firstOrNull { collection ->
                ua.uaKey.isEqual(LlaveUA(collection.region, collection.zone, collection.section))
            }
            // The explicit type keeps the second element nullable, so an unmatched UA yields null.
            return@map Pair<SalesSession, CollectionIndicator?>(ua, collectionOfUA)
        }
    }
}
