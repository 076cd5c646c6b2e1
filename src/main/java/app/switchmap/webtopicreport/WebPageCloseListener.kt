/*
 * Click listener that closes the given web page fragment whenever a click arrives, whichever view
 * sent it.
 */
package app.switchmap.webtopicreport

import android.view.View
import biz.eltara.salesforce.base.features.webpage.WebPageFragment

class WebPageCloseListener(
    private val fragment: WebPageFragment,
    private val text: String?,
    private val position: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.close()
    }
}
