package app.consultant.data

import app.user.profile.Address
import app.user.profile.Profile

/**
 * The four lists of one page of results, zipped together by ResultCombiner in this order.
 */
data class PageResultList(
    val profiles: List<Profile>,
    val productCodes: List<ProductCode>,
    val productItems: List<ProductItem>,
    val addresses: List<Address>
)
