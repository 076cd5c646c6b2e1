/*
 * Pairs an offer with a promotion, and all pairs compare equal.
 */
package app.offers.model

data class OfferDuoModel(var offer: OfferModel? = null, var promotion: OfferModel? = null):Comparable<OfferDuoModel> {
    override fun compareTo(other: OfferDuoModel): Int {
        return 0
    }
}
