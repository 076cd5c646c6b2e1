/*
 * On click, animates the fragment's cvDatosContacto card through CardAnimationHelper if that card
 * is found, then records an EVENTO_CONTACTO view through the fragment's analytics presenter.
 */
package app.rendavex.profile.contacto

import android.view.View
import androidx.cardview.widget.CardView
import analytics.event.AnalyticsEventName
import app.rendavex.map.CardAnimationHelper
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment

class ContactoCardClickListener(val fragment: DatosContactoFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.requireView().findViewById<CardView>(R.id.cvDatosContacto)?.let {
            CardAnimationHelper.animateCardView(it)
        }
        // Tracking runs even when the card lookup finds nothing.
        fragment.firebaseAnalyticsPresenter.trackView(AnalyticsEventName.EVENTO_CONTACTO)
    }

}
