/*
 * Holds one promotion's fields, all optional strings defaulting to null.
 */
package carousel.promotion.model

data class PromotionModel (var palancaType: String? = null, var cuv: String? = null,
                           var descriptionPromotion: String? = null, var imageUrl: String? = null)
