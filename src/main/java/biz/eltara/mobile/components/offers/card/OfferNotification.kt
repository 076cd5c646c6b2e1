/*
 * Shows a list of offers as swipeable cards in a ViewPager and reports card taps and page
 * selections to an OfferNotificationListener. setProduct builds a pager adapter that gets this
 * view as its card-press listener, so taps come back through onPressedCard. The pager's padding is
 * uneven: the larger padding sits on the right, except on the last page of several, where it moves
 * to the left. placeholder must be set before setProduct, because the adapter keeps the value it
 * gets when it is built.
 */
package biz.eltara.mobile.components.offers.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.offers.model.OfferModel
import app.offers.notification.PageSelectRunnable
import biz.eltara.mobile.components.offers.R
import kotlinx.android.synthetic.main.offer_notification.view.*

class OfferNotification @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    OfferNotificationCard.CardPressedListener {
    interface OfferNotificationListener {
        /**
         * The model can be null because it is the card's nullable data, passed through unchanged.
         */
        fun onOfferPressed(model: OfferModel?, position: Int)
        fun onOfferSelected(model: OfferModel, position: Int)
    }

    // Pixel sizes read once from resources in init and reused by every setProduct call.
    private var pageMargin: Int = 0
    private var pagePadding: Int = 0
    private var pagePaddingLarge: Int = 0

    private var viewPagerAdapter: OfferNotificationPagerAdapter? = null
    private var pageListener: ViewPager.OnPageChangeListener? = null

    var placeholder: Drawable? = null
    var listener: OfferNotificationListener? = null

    init {
        pageMargin =
            resources.getDimensionPixelSize(R.dimen.card_notification_page_margin)
        pagePadding =
            resources.getDimensionPixelSize(R.dimen.card_notification_page_padding)
        pagePaddingLarge =
            resources.getDimensionPixelSize(R.dimen.card_notification_page_padding_large)
        inflate(context, R.layout.offer_notification, this)
    }

    // The position reported is the pager's current item when the tap happens, not an index carried
    // by the card.
    override fun onPressedCard(offer: OfferModel?) {
        listener?.onOfferPressed(offer, viewPager.currentItem)
    }

    // Whatever size the parent asks for is replaced: the width always matches the parent and the
    // height always wraps the content.
    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        super.setLayoutParams(params)
        layoutParams.width = LayoutParams.MATCH_PARENT
        layoutParams.height = LayoutParams.WRAP_CONTENT
        requestLayout()
    }


    // Each call builds a new adapter for the given list, so a new list always needs a new call.
    fun setProduct(offer: List<OfferModel>) {
        viewPagerAdapter =
            OfferNotificationPagerAdapter(placeholder, this, offer)
        viewPager.adapter = viewPagerAdapter
        viewPager.pageMargin = pageMargin
        // A single offer gets equal side padding. With several offers the right side gets
        // pagePaddingLarge.
        if (offer.size == 1) {
            viewPager.setPadding(pagePadding, pageMargin, pagePadding, pageMargin)
        } else {
            viewPager.setPadding(pagePadding, pageMargin, pagePaddingLarge, pageMargin)
        }

        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // The listener is notified before the single-offer early return, so it hears every
                // selection.
                listener?.onOfferSelected(offer[position], position)
                if (offer.size == 1) return
                // For example, with 3 offers, positions 0 and 1 keep the large padding on the
                // right, and position 2 moves it to the left.
                if (position == offer.size - 1) {
                    viewPager.setPadding(pagePaddingLarge, pageMargin, pagePadding, pageMargin)
                } else {
                    viewPager.setPadding(pagePadding, pageMargin, pagePaddingLarge, pageMargin)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        }
        // Each call to setProduct replaces the listener of the previous call, which held the
        // previous offer list.
        this.pageListener?.let { viewPager.removeOnPageChangeListener(it) }
        this.pageListener = pageListener
        viewPager.addOnPageChangeListener(pageListener)
        // Posted to run later on the view's message queue, which is after the adapter and listener
        // set up above are in place.
        viewPager.post(PageSelectRunnable(this, pageListener))
    }
}
