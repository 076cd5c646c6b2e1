/*
 * A PagerAdapter that makes one card page per offer, giving each card the shared placeholder and
 * press listener. Each page's key object is the inflated item view itself, so isViewFromObject
 * compares them by identity.
 */
package biz.eltara.mobile.components.offers.card

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.offers.model.OfferModel
import biz.eltara.mobile.components.offers.R

class OfferNotificationPagerAdapter(
    private val placeholder: Drawable?,
    private val listener: OfferNotificationCard.CardPressedListener?,
    private val offers: List<OfferModel>
) : PagerAdapter() {
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj as View

    override fun getCount(): Int = offers.size

    /**
     * placeholder is assigned before data, because the data setter loads the image using the
     * placeholder.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.offer_notification_item, container, false)
        val card = view.findViewById<OfferNotificationCard>(R.id.offerNotification)
        card.placeholder = placeholder
        card.listener = listener
        card.data = offers[position]

        container.addView(view)
        return view
    }

    /**
     * obj is the view that instantiateItem returned for this page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
