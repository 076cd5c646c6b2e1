/*
 * Runnable that hides the box with GONE, so it also frees its layout space.
 */
package filter.widget.binding

import android.view.View
import biz.eltara.mobile.components.dialogs.filter.widgets.BoxFiltered

class BoxHideRunnable(private val box: BoxFiltered) : Runnable {
    override fun run() {
        box.visibility = View.GONE
    }
}
