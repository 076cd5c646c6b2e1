/*
 * Click handler that ignores the clicked view and forwards every click to the fragment's
 * eventoAsignar, so it holds a reference to that fragment.
 */
package b.a.c.f.h.d.k.a.f.a.inject

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.view.AsignarHabilidadFragment

internal class EventoAsignarClickListener(
    val fragment: AsignarHabilidadFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        this.fragment.eventoAsignar()
    }

}
