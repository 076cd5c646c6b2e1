/*
 * Animates the card's crdBody layout, found in the fragment's view, through CardAnimationHelper
 * whenever the listener is clicked.
 */
package app.ranking.charts.ui

import android.view.View
import android.widget.RelativeLayout
import app.rendavex.map.CardAnimationHelper
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroFragment

class CardBodyClickListener(
    private val fragment: QuaneTroFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The !! throws if the fragment has no view at click time; a missing crdBody just skips
        // animation.
        fragment.view!!.findViewById<RelativeLayout>(R.id.crdBody)?.let {
            CardAnimationHelper.animate(it)
        }
    }

}
