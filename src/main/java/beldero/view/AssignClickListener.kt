/*
 * Exposes a click listener on DetalleHabilidadesFragment that calls abrirAsignarHabilidades, and
 * each property read creates a new listener.
 */
package beldero.view

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view.DetalleHabilidadesFragment

val DetalleHabilidadesFragment.clickListener: View.OnClickListener
    get() = View.OnClickListener {
        this.abrirAsignarHabilidades()
    }
