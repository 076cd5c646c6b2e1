package app.cardview

import android.view.View
import androidx.cardview.widget.CardView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.cardview.ExpandableCardView

class CardHeightMeasurer(private val container: View, private val cardView: ExpandableCardView) : Runnable {
    // Stores the full card height and the height left without the reference view.
    override fun run() {
        cardView.cardMaximumHeight = cardView.findViewById<CardView>(R.id.cardContainer)?.height
                ?: 0
        cardView.cardMinimumHeight = cardView.cardMaximumHeight.minus(cardView.viewReference?.height
                ?: 0)
    }
}
