/*
 * Passes a plain view click on to the OfferTitle's option click listener, if one is set.
 */
package app.offers.mini

import android.view.View
import biz.eltara.mobile.components.offers.offer.OfferTitle

internal class OfferTitleClickAdapter(private val title: OfferTitle) : View.OnClickListener {
    override fun onClick(view: View?) {
        title.optionClickListener?.onClick(view!!)
    }
}
