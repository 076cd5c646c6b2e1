package app.data.repository2

import app.model.address.Address
import io.reactivex.Single as u

/**
 * Supplies the category list as Address values in a non-null stream.
 */
interface CategoryRepository {

    fun getCategoryList(): u<List<Address>>

}
