/*
 * Any click dismisses PerfilFragment through dismissAllowingStateLoss, which does not throw after
 * state is saved.
 */
package app.rol.maps

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment

internal class DismissClickListener(private val perfilFragment: PerfilFragment) : View.OnClickListener {
    override fun onClick(view: View?) = perfilFragment.dismissAllowingStateLoss()
}
