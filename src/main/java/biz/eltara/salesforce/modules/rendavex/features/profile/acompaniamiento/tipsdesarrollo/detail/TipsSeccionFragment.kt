package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * A section of a person's development tips: the person comes by id and role in the arguments
 * ([conPersona]), her content keys by [setOpciones].
 */
abstract class TipsSeccionFragment : Fragment() {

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

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun <T : TipsSeccionFragment> T.conPersona(personaId: Long, rol: Rol): T =
            apply { arguments = bundleOf(ARG_PERSONA_ID to personaId, ARG_ROL to rol) }
    }
}

/** A tips section whose own screen, built by [seccion], goes in the frame [frameId] of its layout. */
abstract class TipsSeccionContenedorFragment(
    @LayoutRes private val layoutId: Int,
    @IdRes private val frameId: Int
) : TipsSeccionFragment() {

    protected abstract fun seccion(): Fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(frameId) == null) {
            childFragmentManager.beginTransaction().replace(frameId, seccion()).commit()
        }
    }
}
