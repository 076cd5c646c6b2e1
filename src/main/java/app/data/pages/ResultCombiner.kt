package app.data.pages

import app.consultant.data.PageResultList
import app.consultant.data.ProductCode
import app.consultant.data.ProductItem
import app.user.profile.Address
import app.user.profile.Profile
import io.reactivex.functions.Function4

/**
 * Positional mapping: the argument order must match the order of the zipped sources.
 */
object ResultCombiner : Function4<List<Profile>, List<ProductCode>, List<ProductItem>, List<Address>,
        PageResultList> {
    override fun apply(t1: List<Profile>, t2: List<ProductCode>, t3: List<ProductItem>, t4: List<Address>):
            PageResultList {
        // Lists pass through as given; an empty source yields an empty list in the result.
        return PageResultList(t1, t2, t3, t4)
    }
}
