package app.rendavex.focos.propios.di

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.dashboard.focos.propios.view.MisFocosFragment

/**
 * Assign click listener to be set in the view
 */
class MisFocosAssignClickListener(private val fragment: MisFocosFragment): View.OnClickListener {

    /**
     * Opens the focos assignment
     */
    override fun onClick(view: View) { fragment.abrirAsignarMisFocos() }
}
