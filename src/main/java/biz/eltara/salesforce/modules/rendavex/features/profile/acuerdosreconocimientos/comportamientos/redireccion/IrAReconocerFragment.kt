/*
 * An entry point into recognising a person. It has a button wired to OpenReconocerClickListener
 * and a root view that the presenter shows or hides. onViewCreated wires the button, then asks the
 * presenter to check the person and role from the arguments. The presenter answers through mostrar
 * or ocultar.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.redireccion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.rendavex.reconocimiento.redireccion.ComportamientoRedireccionPresenter
import app.rendavex.reconocimiento.redireccion.KoinLazyInjector
import app.rendavex.reconocimiento.redireccion.OpenReconocerClickListener
import app.rendavex.reconocimiento.redireccion.ParametersFromFragment
import app.rendavex.reconocimiento.redireccion.ReconocerComportamientosFactory
import app.rendavex.reconocimiento.redireccion.RedireccionView
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment

/**
 * The way into recognising a person (by id and role in the arguments) from her recognitions: a
 * button that opens the recognition dialog, shown only when the user may recognise her.
 */
class IrAReconocerFragment : Fragment(), RedireccionView {

    /**
     * Read from the arguments on every access, and only newInstance sets them.
     */
    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /**
     * Built on first access, in onViewCreated. It is private, so only this fragment drives it.
     */
    private val presenter: ComportamientoRedireccionPresenter by lazy(KoinLazyInjector(this, null, ParametersFromFragment(this)))

    /**
     * Created on first access and then reused, so every later access gets the same dialog
     * instance.
     */
    val reconocimientoComportamientosFragment: ReconocerComportamientosFragment by lazy(ReconocerComportamientosFactory(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ir_a_reconocer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnIrAReconocer).setOnClickListener(OpenReconocerClickListener(this))
        // Until the presenter answers, the view keeps the visibility set in its layout.
        presenter.checkRol(personaId, rol)
    }

    override fun mostrar() {
        // Acts on the fragment's whole root view, not just the button.
        view?.visibility = View.VISIBLE
    }

    override fun ocultar() {
        // GONE rather than INVISIBLE, so the hidden view takes no space in its parent.
        view?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): IrAReconocerFragment =
            IrAReconocerFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
