/*
 * Row click handler that stores its adapter position when it is created and reports that same
 * position to the adapter's listener through onClickHabilidad; the position is not read again at
 * click time.
 */
package b.a.c.f.h.d.k.a.f.a.listener

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.asignar.adapter.AsignarHabilidadesAdapter

internal class HabilidadClickListener(
    val adapter: AsignarHabilidadesAdapter,
    val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.listener.onClickHabilidad(this.position)
    }

}
