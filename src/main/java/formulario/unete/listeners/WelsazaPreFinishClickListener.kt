/*
 * Click listener that forwards every click to finalizar on the given WelsazaPreActivity, ignoring
 * the clicked view.
 */
package formulario.unete.listeners

import android.view.View
import biz.eltara.salesforce.modules.taltalia.features.formulario.formulario.WelsazaPreActivity

class WelsazaPreFinishClickListener(val activity: WelsazaPreActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finalizar()
    }
}
