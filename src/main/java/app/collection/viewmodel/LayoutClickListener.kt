/*
 * Click listener that animates the fragment's lyCobranza card, whichever view was actually
 * clicked.
 */
package app.collection.viewmodel

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.rendavex.map.CardAnimationHelper
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.cobranzagananciaanterior.CollectionInfoFragment

class LayoutClickListener(private val fragment: CollectionInfoFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The !! throws if the fragment has no view at click time; the let skips the animation
        // when the layout has no lyCobranza.
        val view = fragment.view!!.findViewById<ConstraintLayout>(R.id.lyCobranza)
        view?.let {
            CardAnimationHelper.animate(it)
        }
    }

}
