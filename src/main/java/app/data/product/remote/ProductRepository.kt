/*
 * Product lookups returned as RxJava Singles, each emitting one result or an error.
 */
package app.data.product.remote

import app.model.incentive.SocialBonus
import io.reactivex.Single

interface ProductRepository {
    fun getAllProducts(): Single<List<SocialBonus>>
    fun getProductById(productId: String): Single<SocialBonus>
}
