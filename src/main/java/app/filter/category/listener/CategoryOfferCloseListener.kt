package app.filter.category.listener

import biz.eltara.mobile.components.design.filter.category.CategoryList
import biz.eltara.mobile.components.design.tone.offertitle.OfferTitleSub

class CategoryOfferCloseListener(private val categoryList: CategoryList) : OfferTitleSub.OfferTitleSubListener {
    override fun onIconClick() {
        // Closing the offer title is forwarded to the category listener's onClose.
        categoryList.categoryListListener?.onClose()
    }
}
