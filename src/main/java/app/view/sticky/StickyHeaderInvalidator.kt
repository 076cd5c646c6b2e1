/*
 * Repeatedly redraws the area under the sticking header. Each run invalidates that rectangle when
 * a header is sticking, then reposts itself after 16 ms, so the loop never ends on its own.
 */
package app.view.sticky

import biz.eltara.mobile.components.design.sticky.StickyHeaderNestedScrollView

/**
 * StickyHeaderInvalidator
 *
 * @property scrollView StickyHeaderNestedScrollView
 * @constructor
 */
class StickyHeaderInvalidator(val scrollView: StickyHeaderNestedScrollView) : Runnable {
    override fun run() {
        if (scrollView.currentlyStickingView != null) {
            scrollView.currentlyStickingView?.let { stickyView ->
                val l = scrollView.getLeftForViewRelativeOnlyChild(stickyView)
                val t = scrollView.getBottomForViewRelativeOnlyChild(stickyView)
                val r = scrollView.getRightForViewRelativeOnlyChild(stickyView)
                // Bottom edge: scroll offset plus header height plus its top offset.
                val b = (scrollView.scrollY + (stickyView.height + scrollView.stickyViewTopOffset)).toInt()

                scrollView.invalidate(l, t, r, b)
            }
        }
        scrollView.postDelayed(this, 16)
    }
}
