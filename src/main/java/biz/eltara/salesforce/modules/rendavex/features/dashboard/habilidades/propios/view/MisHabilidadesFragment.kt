/*
 * Places the signed-in person's skills detail as a child fragment inside this section's frame,
 * building the person from the session held in the injected source; all of the work happens in
 * onViewCreated, once for each view, and later views keep the child that was already placed.
 */
package biz.eltara.salesforce.modules.rendavex.features.dashboard.habilidades.propios.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.data.session.local.SessionLocalSource
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view.DetalleHabilidadesFragment
import org.koin.android.ext.android.inject

/**
 * The focos dashboard's own skills section: the signed-in person's skills, as her profile's skills
 * section shows them (DetalleHabilidadesFragment over her person id, code and role).
 */
class MisHabilidadesFragment : Fragment() {

    private val session: SessionLocalSource by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_mis_habilidades, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After the fragment is recreated, its child manager already holds the restored detail;
        // replacing it would throw away that child and its state, so the step stops here.
        if (childFragmentManager.findFragmentById(R.id.flMisHabilidadesDetalle) != null) return
        // Fails with IllegalArgumentException when no session is stored; this section is only
        // built for a signed-in user.
        val sesion = requireNotNull(session.get())
        // The consultant code becomes a Long for RoleCode's first field, and the user code and
        // role pass through unchanged.
        val persona = RoleCode(sesion.consultantCode.toLong(), sesion.userCode, sesion.rol)
        childFragmentManager.beginTransaction()
            .replace(R.id.flMisHabilidadesDetalle, DetalleHabilidadesFragment.newInstance(persona))
            .commit()
    }

    companion object {
        fun newInstance(): MisHabilidadesFragment = MisHabilidadesFragment()
    }
}
