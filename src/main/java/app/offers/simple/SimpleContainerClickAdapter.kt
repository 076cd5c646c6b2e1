/*
 * Reports a click on the Simple container to its container listener with the product title,
 * selected index and caption read at click time.
 */
package app.offers.simple

import android.view.View
import biz.eltara.mobile.components.offers.simple.Simple

internal class SimpleContainerClickAdapter(private val simple: Simple) : View.OnClickListener {
    override fun onClick(view: View?) {
        simple.simpleContainerListener?.onContainerAction(
            Simple.getProductTitle(simple),
            Simple.getSelectedIndex(simple),
            Simple.getCaption(simple)
        )
    }
}
