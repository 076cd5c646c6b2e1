/*
 * Passes clicks from the end card's more button to end.endMoreButtonListener, which is looked up
 * at each click and skipped while null.
 */
package app.offers.carousel

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.carousel.End

class EndMoreButtonClickListener(private val end: End) : Button.ButtonClickListener {

    override fun onClick(view: View) {
        end.endMoreButtonListener?.onClick(view)
    }
}
