/*
 * Stateless RxJava Function4 that packs profiles, product codes, product items and addresses into
 * one PageResultList, in that argument order. Any four-source combiner that uses it must supply
 * its streams in the same order.
 */
package app.data.pages

import app.consultant.data.PageResultList
import app.consultant.data.ProductCode
import app.consultant.data.ProductItem
import app.user.profile.Address
import app.user.profile.Profile
import io.reactivex.functions.Function4

object ResultCombiner : Function4<List<Profile>, List<ProductCode>, List<ProductItem>, List<Address>,
        PageResultList> {
    override fun apply(profiles: List<Profile>, productCodes: List<ProductCode>, productItems: List<ProductItem>, addresses: List<Address>):
            PageResultList {
        return PageResultList(profiles, productCodes, productItems, addresses)
    }
}
