/*
 * Advances the header's ViewPager2 by one page on each click; the clicked view is ignored.
 */
package app.digital.header.di

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.util.scrollToNext
import biz.eltara.salesforce.modules.digital.R
import biz.eltara.salesforce.modules.digital.features.digital.view.header.DigitalHeaderFragment

internal class PagerNextClickListener(private val fragment: DigitalHeaderFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Throws if the fragment has no view; if no pager with this id is found, the click is
        // skipped.
        fragment.view!!.findViewById<ViewPager2>(R.id.viewPager)?.scrollToNext()
    }
}
