/*
 * Runnable that only stops the animation on the fragment's refresh icon, with no toast, unlike
 * ActualizadoRunnable.
 */
package elvatro.presentation

import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.elvatro.ElvaTroFragment

class ClearIconAnimationRunnable(private val fragment: ElvaTroFragment) :
    Runnable {

    override fun run() {
        val iconActualizar: AppCompatImageView? =
            fragment.view!!.findViewById(R.id.iconActualizar)

        // The safe call skips layouts that lack iconActualizar.
        iconActualizar?.clearAnimation()
    }
}
