/*
 * Reacts to profile tab selection by setting the visibility of btnRegistrarVisita, and on the
 * first tab it also calls enviarEventoFirebase.
 */
package app.rol.maps

import android.view.View
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

internal class TabSelectionListener(private val perfilFragment: PerfilFragment) : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) = onTabSelected(tab)

    fun onTabSelected(tab: TabLayout.Tab) {
        // Only position 1 shows the button, while positions 0 and 2 hide it. Any other position
        // changes nothing.
        when (tab.position) {
            0 -> {
                perfilFragment.view!!
                    .findViewById<MaterialButton>(R.id.btnRegistrarVisita)
                    ?.visibility = View.GONE
                // Only tab 0 calls enviarEventoFirebase.
                perfilFragment.enviarEventoFirebase()
            }
            1 -> perfilFragment.view!!
                .findViewById<MaterialButton>(R.id.btnRegistrarVisita)
                ?.visibility = View.VISIBLE
            2 -> perfilFragment.view!!
                .findViewById<MaterialButton>(R.id.btnRegistrarVisita)
                ?.visibility = View.GONE
        }
    }
}
