/*
 * Starts the fragment's guardar() on every click; the clicked view is not used.
 */
package app.rendavex.profile.goals.listeners

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.goals.landarex.crear.CrearMetaLandarexFragment

class SaveClickListener(private val fragment: CrearMetaLandarexFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.guardar()
}
