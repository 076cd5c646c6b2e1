/*
 * Click handler that restarts the fragment's presenter and then flags the fragment as updated,
 * which makes ActualizadoRunnable show its toast.
 */
package elvatro.presentation

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.elvatro.ElvaTroFragment

class ActualizarClickListener(private val fragment: ElvaTroFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        fragment.iniciarPresenter()
        fragment.esActualizado = true
    }
}
