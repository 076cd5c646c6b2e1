package biz.eltara.salesforce.modules.rendavex.features.profile.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.rendavex.profile.metas.ListarMetasSociaLazy
import app.zone.profile.RoleCode
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import biz.eltara.salesforce.modules.rendavex.R

/**
 * The goals section of a profile (the person comes as a RoleCode in the arguments): a business
 * partner's goals list (ListarMetasSociaFragment); other roles show that they keep no goals here.
 */
class DatosMetasFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_datos_metas, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val conMetas = personIdentifier.role == Rol.SOCIA_EMPRESARIA
        view.findViewById<View>(R.id.tvSinMetas).visibility = if (conMetas) View.GONE else View.VISIBLE
        if (conMetas && savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flMetas, ListarMetasSociaLazy(this).invoke())
                .commit()
        }
    }

    companion object {
        private const val ARG_PERSON_IDENTIFIER = "personIdentifier"

        fun create(personIdentifier: RoleCode): DatosMetasFragment =
            DatosMetasFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
