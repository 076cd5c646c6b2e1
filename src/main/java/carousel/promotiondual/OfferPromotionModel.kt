/*
 * Holds a dual offer as paired condition and promotion fields, each a nullable string defaulting
 * to null, so prices are kept as text.
 */
package carousel.promotiondual

data class OfferPromotionModel(var messagePromotion: String? = null, var cuvCondition: String? = null, var cuvPromotion: String? = null,
                               var imageURLCondition: String? = null, var imageURLPromotion: String? = null,
                               var typeCondition: String? = null, var typePromotion: String? = null,
                               var priceCondition: String? = null, var pricePromotion: String? = null)
