/*
 * Forwards each click to the adapter's listener, passing the category model and the position that
 * were fixed when this listener was built.
 */
package app.offers.catinsearch

import android.view.View
import app.offers.model.CatInSearchModel
import biz.eltara.mobile.components.offers.category.adapter.CatInSearchAdapter

class CatInSearchClickListener(private val adapter: CatInSearchAdapter, private val catInSearchModel: CatInSearchModel, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.listener.onCategoryClick(catInSearchModel, position)
    }
}
