/*
 * When run, finds the notification's ViewPager and calls onPageSelected with its current item, so
 * the selection handling runs without a page swipe.
 */
package app.offers.notification

import androidx.viewpager.widget.ViewPager
import biz.eltara.mobile.components.offers.R
import biz.eltara.mobile.components.offers.card.OfferNotification

internal class PageSelectRunnable(private val notification: OfferNotification, private val pageListener: ViewPager.OnPageChangeListener) : Runnable {

    override fun run() {
        val pager = notification.findViewById<ViewPager>(R.id.viewPager)
        pageListener.onPageSelected(pager.currentItem)
    }
}
