/*
 * Shows a person's profile as a full-screen dialog. The person's code travels in the arguments.
 * The header fills from the view model's LiveData once it reports Loaded, and a three-page
 * ViewPager2 holds the contact data, accompaniment and goals fragments, each built for that same
 * person. Tab titles and the page count both come from TITULOS. A caller may use
 * redirigirAAcompaniamiento after create and before the view exists, and onViewCreated then reads
 * the starting page from the same bundle.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.old

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rendavex.profile.contacto.KoinGetLazy
import app.rol.maps.AcompaniamientoRedirectable
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container.AcompaniamientoCoFragment
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.old.cabecera.CabeceraPerfilViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import perfil.cabecera.ui.CabeceraPerfilState
import profile.ui.AppBarOffsetListener
import profile.ui.DismissClickListener
import profile.ui.ProfileTabListener

/**
 * The profile of a zone or region manager or a prospective consultant (PerfilDialogHolder chooses it
 * by role), full screen: the header (CabeceraPerfilViewModel) and three tabs, her data, her
 * accompaniment (where the visit button shows, ProfileTabListener) and her goals.
 */
class PerfilDialogFragment : DialogFragment(), AcompaniamientoRedirectable {

    /**
     * This is read from the arguments on every access, so create must have set them first; a
     * missing bundle makes requireArguments throw.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(KoinGetLazy(this, null, null))

    private val cabeceraViewModel: CabeceraPerfilViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because a DialogFragment applies it when it builds its dialog,
        // which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_perfil, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCerrar).setOnClickListener(DismissClickListener(this))
        view.findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarOffsetListener(this))
        view.findViewById<TextView>(R.id.tvRolPerfil).text = personIdentifier.role.comoTexto()

        val tabs = view.findViewById<TabLayout>(R.id.tabsPerfil)
        val pager = view.findViewById<ViewPager2>(R.id.vpPerfil)
        // The visit button is found in this dialog's layout and handed to the adapter, which
        // passes it on to the accompaniment page; the lookup may yield null.
        pager.adapter = PerfilDialogPagerAdapter(this, view.findViewById(R.id.btnRegistrarVisita))
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = getString(TITULOS[position]) }.attach()
        tabs.addOnTabSelectedListener(ProfileTabListener(this))
        // The dialog starts on the page stored by redirigirAAcompaniamiento; without it getInt
        // returns 0, the contact data page, and smoothScroll false jumps there without animating.
        pager.setCurrentItem(requireArguments().getInt(ARG_TAB_INICIAL), false)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed; obtener then
        // starts the load whose states arrive here.
        cabeceraViewModel.viewState.observe(viewLifecycleOwner, Observer { mostrarCabecera(it) })
        cabeceraViewModel.obtener(personIdentifier)
    }

    private fun mostrarCabecera(state: CabeceraPerfilState) {
        // A state that arrives with no view is dropped. Only Loaded changes the text, and the name
        // fills both the title and the collapsed header.
        val view = view ?: return
        if (state is CabeceraPerfilState.Loaded) {
            view.findViewById<TextView>(R.id.tvNombrePerfil).text = state.cabecera.name
            view.findViewById<TextView>(R.id.tvCabecera).text = state.cabecera.name
            view.findViewById<TextView>(R.id.tvCodigoPerfil).text = state.cabecera.code
        }
    }

    /** Opens on the accompaniment tab. */
    override fun redirigirAAcompaniamiento(): DialogFragment = apply { requireArguments().putInt(ARG_TAB_INICIAL, ACOMPANIAMIENTO) }

    private class PerfilDialogPagerAdapter(
        private val fragment: PerfilDialogFragment,
        private val botonRegistrarVisita: MaterialButton?
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = TITULOS.size

        /**
         * Position 0 gives contact data, ACOMPANIAMIENTO (1) gives the accompaniment page with the
         * visit button, and any other position, 2 given three titles, gives the goals.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> DatosContactoFragment.newInstance(fragment.personIdentifier)
            ACOMPANIAMIENTO -> AcompaniamientoCoFragment.create(fragment.personIdentifier)
                .apply { conBotonRegistroVisita(botonRegistrarVisita) }
            else -> DatosMetasFragment.create(fragment.personIdentifier)
        }
    }

    companion object {
        const val TAG = "PerfilDialogFragment"
        const val ARG_PERSON_IDENTIFIER = "personIdentifier"
        private const val ARG_TAB_INICIAL = "tabInicial"
        /**
         * This must match the accompaniment title's index in TITULOS and the branch in
         * createFragment.
         */
        private const val ACOMPANIAMIENTO = 1
        private val TITULOS = intArrayOf(R.string.perfil_tab_datos, R.string.w13_devpath5_tab_ruta, R.string.perfil_tab_metas)

        fun create(personIdentifier: RoleCode): PerfilDialogFragment =
            PerfilDialogFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
