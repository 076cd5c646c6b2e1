/*
 * Toggles the expandable card on every click of the view this listener is set on.
 */
package app.cardview

import android.view.View
import biz.eltara.mobile.components.design.cardview.ExpandableCardView

class CardToggleClickListener(private val cardView: ExpandableCardView) : View.OnClickListener {
    override fun onClick(view: View?) {
        cardView.toggle()
    }
}
