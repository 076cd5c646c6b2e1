/*
 * Forwards every click on the view it is set on to the fragment's abrirAsignarHabilidades; the
 * clicked view is ignored.
 */
package di.profile.acompaniamiento.conversacion

import android.view.View
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.conversacion.ConversacionDesarrolloFragment

class AbrirHabilidadesClickListener(
    val fragment: ConversacionDesarrolloFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.abrirAsignarHabilidades()
    }
}
