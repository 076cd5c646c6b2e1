package app.data.product.remote

import app.model.incentive.SocialBonus
import io.reactivex.Single as u

/**
 * Product access returning lazy reactive sources rather than plain values.
 */
interface ProductRepository {
    fun getAllProducts(): u<List<SocialBonus>>
    fun getProductById(productId: String): u<SocialBonus>
}
