/*
 * Reacts to profile tab selection by toggling the btnRegistrarVisita button and, for the first
 * tab, tracking an analytics event through the fragment's presenter. Reselect and unselect
 * callbacks do nothing.
 */
package profile.ui

import analytics.event.AnalyticsEventName
import app.ui.ext.hide
import app.util.show
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.old.PerfilDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

/**
 * Listener de pestañas del perfil.
 */
internal class ProfileTabListener(
    private val fragment: PerfilDialogFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only the tab at position 1 shows the button; positions 0 and 2 hide it, and any other
        // position leaves it unchanged.
        when (tab.position) {
            0 -> {
                val btnRegistrarVisita = fragment.view!!
                    .findViewById<MaterialButton>(R.id.btnRegistrarVisita)

                btnRegistrarVisita?.hide()
                // Tracked on selection of tab 0 only, not on reselection, because onTabReselected
                // is empty.
                fragment.firebaseAnalyticsPresenter.track(AnalyticsEventName.EVENTO_PERFIL_DATOS)
            }
            1 -> {
                val btnRegistrarVisita = fragment.view!!
                    .findViewById<MaterialButton>(R.id.btnRegistrarVisita)

                btnRegistrarVisita?.show()
            }
            2 -> {
                val btnRegistrarVisita = fragment.view!!
                    .findViewById<MaterialButton>(R.id.btnRegistrarVisita)

                btnRegistrarVisita?.hide()
            }
        }
    }

}
