/*
 * Creates a new ProgresoReconocimientoFragment from the behavior fragment's personaId and rol. The
 * values are read each time invoke runs, not when this object is built, so the current person and
 * role are used.
 */
package profile.progress.presenter

import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment

internal class RecognitionFragmentLazy(
    val behaviorFragment: ProgresoComportamientosFragment
): Function0<ProgresoReconocimientoFragment> {

    override fun invoke(): ProgresoReconocimientoFragment {
        return ProgresoReconocimientoFragment.newInstance(behaviorFragment.personaId, behaviorFragment.rol)
    }
}
