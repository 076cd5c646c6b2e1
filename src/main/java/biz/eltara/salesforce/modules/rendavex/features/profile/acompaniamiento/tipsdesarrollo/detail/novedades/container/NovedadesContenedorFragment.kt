package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.rendavex.tips.novedades.di.NovedadesFragmentFactory
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The news section of a person's development tips (the person comes by id and role in the
 * arguments, her content keys by [setOpciones]): her news (NovedadesFragment, built by
 * NovedadesFragmentFactory).
 */
class NovedadesContenedorFragment : Fragment() {

    val personaId: Long
        get() = requireArguments().getLong(ARG_PERSONA_ID)

    val rol: Rol
        get() = requireArguments().getSerializable(ARG_ROL) as Rol

    /** The content keys of the person that the section shows. */
    val opciones: MutableList<String> = mutableListOf()

    fun setOpciones(opciones: List<String>) {
        this.opciones.clear()
        this.opciones.addAll(opciones)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_novedades_contenedor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(R.id.flNovedades) == null) {
            childFragmentManager.beginTransaction().replace(R.id.flNovedades, NovedadesFragmentFactory(this).invoke()).commit()
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol): NovedadesContenedorFragment =
            NovedadesContenedorFragment().apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}
