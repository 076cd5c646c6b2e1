/*
 * Runnable that stops the refresh icon's animation on the fragment's view and, when the fragment's
 * esActualizado flag is set, shows the updated-data toast.
 */
package elvatro.presentation

import androidx.appcompat.widget.AppCompatImageView
import app.util.showToast
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.elvatro.ElvaTroFragment

class ActualizadoRunnable(private val fragment: ElvaTroFragment) : Runnable {

    override fun run() {
        val iconActualizar: AppCompatImageView? =
            fragment.view!!.findViewById(R.id.iconActualizar)
        iconActualizar?.clearAnimation()

        // ActualizarClickListener sets this flag to true, and nothing in this class resets it.
        if (fragment.esActualizado) {
            fragment.activity?.let { showToast(it, fragment.getString(R.string.datos_cobranza_ganancia_actualizado)) }
        }
    }
}
