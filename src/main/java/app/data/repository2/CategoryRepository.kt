/*
 * Supplies the category list, typed as Address records, through a Single.
 */
package app.data.repository2

import app.model.address.Address
import io.reactivex.Single

interface CategoryRepository {

    fun getCategoryList(): Single<List<Address>>

}
