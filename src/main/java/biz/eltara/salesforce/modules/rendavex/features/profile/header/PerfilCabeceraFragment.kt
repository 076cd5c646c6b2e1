package biz.eltara.salesforce.modules.rendavex.features.profile.header

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.profile.header.state.ComponentViewModelProvider
import app.profile.header.state.FragmentParameterHolder
import app.profile.header.state.ProfileHeaderItem
import app.profile.header.state.ProfileHeaderState
import app.rendavex.profile.header.view.HeaderHolderFactory
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.core.domain.person.PrefixFormatter
import biz.eltara.salesforce.modules.rendavex.features.profile.PerfilFragment

/**
 * The header of a person's profile (PerfilFragment): her name, her segment or level with its
 * colour, her birthday and her contact icons, bound by the holder of her kind
 * (HeaderHolderFactory). The profile hands in its collapsed title and indicator
 * (txtNombreCabecera, imgIndicador), which the holder fills too.
 */
class PerfilCabeceraFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    /** The profile's collapsed title; the holder writes the name there. */
    var txtNombreCabecera: TextView? = null

    /** The profile's collapsed indicator; the holder tints it with the segment or level colour. */
    var imgIndicador: ImageView? = null

    val viewModel: PerfilCabeceraViewModel by lazy(
        ComponentViewModelProvider<PerfilCabeceraViewModel, Fragment>(this, null, FragmentParameterHolder(this))
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_perfil_cabecera, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // Her contact data comes with the profile's person: the header is bound again once she is read.
        perfil()?.person?.observe(viewLifecycleOwner, Observer { viewModel.viewState.value?.let(::render) })
        viewModel.obtener(personIdentifier)
    }

    private fun render(state: ProfileHeaderState) {
        val view = view ?: return
        when (state) {
            is ProfileHeaderState.Loaded -> mostrarCabecera(view, state.model)
        }
    }

    /** Only consultants (BirthdayItem) and business partners (LevelItem) have a holder; others keep the plain header. */
    private fun mostrarCabecera(view: View, model: ProfileHeaderItem) {
        if (model !is ProfileHeaderItem.BirthdayItem && model !is ProfileHeaderItem.LevelItem) return
        perfil()?.person?.value?.let {
            model.email = it.person.correo; model.anniversary = it.person.aniversario
            // Her phone after her country's prefix, as her contact card gives it, for the call and WhatsApp icons.
            model.phone = it.person.telefono.takeIf(String::isNotBlank)?.let(PrefixFormatter(it.prefijoPais)::ensurePlusPrefix)
            model.whatsapp = model.phone
        }
        HeaderHolderFactory.createHolder(model)
            .setContext(requireContext())
            .setAvatarView(imgIndicador)
            .setNameView(txtNombreCabecera)
            .bind(view)
    }

    /** The profile (PerfilFragment) that holds this header, whose view model reads the person. */
    private fun perfil() = (parentFragment as? PerfilFragment)?.viewModel

    companion object {
        const val TAG = "PerfilCabeceraFragment"
        private const val ARG_PERSON_IDENTIFIER = "personIdentifier"

        fun create(personIdentifier: RoleCode): PerfilCabeceraFragment =
            PerfilCabeceraFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
