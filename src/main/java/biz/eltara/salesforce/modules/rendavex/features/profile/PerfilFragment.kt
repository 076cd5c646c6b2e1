/*
 * Builds a full-screen profile dialog around a ProfileViewModel. onViewCreated wires the close
 * button and the app bar offset, adds the detail header fragment into the app bar, and connects a
 * PerfilPagerAdapter to the tabs. Only after that does it observe the view model and ask it to
 * load the RoleCode read from the arguments. The person LiveData fills the name, code and role
 * labels, and the viewState LiveData drives the progress bar and a fallback name text. create puts
 * the RoleCode into the arguments, and personIdentifier reads it from there.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import analytics.event.AnalyticsEventName
import app.profile.info.entity.DatosPersonaEntity
import app.rendavex.dialog.analytics.ScreenViewAnalytics
import app.rol.maps.AppBarOffsetListener
import app.rol.maps.ComponentSupportLazy
import app.rol.maps.DismissClickListener
import app.rol.maps.FragmentProfileViewModelLazy
import app.rol.maps.PerfilCabeceraFragmentLazy
import app.rol.maps.PerfilFragmentLazy
import app.rol.maps.ProfileViewState
import app.rol.maps.TabSelectionListener
import app.util.onTabSelected
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.header.PerfilCabeceraFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The profile of a consultant or a business partner (a RoleCode in the arguments), full screen:
 * the header with her name, code and role, and the pager of her sections (PerfilPagerAdapter).
 * The view model is kept by this dialog, so the sections inside share it.
 */
class PerfilFragment : DialogFragment() {

    /**
     * Read again from the arguments on every access. requireArguments throws if the fragment was
     * built without arguments.
     */
    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON_IDENTIFIER) as RoleCode

    /**
     * Created on first access, which here is the observe call in onViewCreated.
     */
    val viewModel: ProfileViewModel by lazy(FragmentProfileViewModelLazy(this, null, null, PerfilFragmentLazy(this)))

    val firebaseAnalyticsPresenter: ScreenViewAnalytics by lazy(ComponentSupportLazy(this, null, null))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the full-screen style
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_perfil, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCerrar).setOnClickListener(DismissClickListener(this))
        val offsetListener = AppBarOffsetListener(this)
        view.findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset -> offsetListener(offset) })

        // The header container is placed at index 1 of the app bar's children, after its first
        // child.
        mostrarCabeceraDetalle(view, savedInstanceState)

        val pager = view.findViewById<ViewPager2>(R.id.vpPerfil)
        // The pager receives the visit button so that the pages that register visits can use it.
        val adapter = PerfilPagerAdapter(this, personIdentifier, view.findViewById<MaterialButton>(R.id.btnRegistrarVisita))
        pager.adapter = adapter
        // Tab titles come from the adapter's string ids by the same position as its pages, so each
        // tab stays paired with its section.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabsPerfil), pager) { tab, position ->
            tab.text = getString(adapter.getTitle(position))
        }.attach()
        view.findViewById<TabLayout>(R.id.tabsPerfil).onTabSelected(TabSelectionListener(this))

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and do
        // not pile up when it is rebuilt.
        viewModel.person.observe(viewLifecycleOwner, Observer { mostrarCabecera(it) })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        viewModel.load(personIdentifier)
    }

    /** The detailed header (PerfilCabeceraFragment) goes in the app bar, under the name, code and role. */
    private fun mostrarCabeceraDetalle(view: View, savedInstanceState: Bundle?) {
        // The container is made in code and given the id that the transaction below targets.
        val contenedor = FrameLayout(view.context).apply { id = R.id.flPerfilCabecera }
        view.findViewById<AppBarLayout>(R.id.appBarLayout).addView(contenedor, 1)
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // header fragment into the container with the same id, so adding it again would make a
        // second copy.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flPerfilCabecera, PerfilCabeceraFragmentLazy(this).invoke(), PerfilCabeceraFragment.TAG)
                .commit()
        }
    }

    /** Her data tab was chosen. */
    fun enviarEventoFirebase() = firebaseAnalyticsPresenter.track(AnalyticsEventName.EVENTO_PERFIL_DATOS)

    private fun render(state: ProfileViewState) {
        view?.findViewById<View>(R.id.pbPerfil)?.visibility =
            if (state is ProfileViewState.LoadingState) View.VISIBLE else View.GONE
        if (state is ProfileViewState.RoleState) {
            // A RoleState writes the perfil_sin_conexion text into the name field, and a later
            // person update writes the name back over it.
            view?.findViewById<TextView>(R.id.tvNombrePerfil)?.text = getString(R.string.perfil_sin_conexion)
        }
    }

    private fun mostrarCabecera(info: DatosPersonaEntity) {
        // Skips the update when the view is already gone.
        val view = view ?: return
        view.findViewById<TextView>(R.id.tvNombrePerfil).text = info.person.name
        // The name fills both the title label and tvCabecera.
        view.findViewById<TextView>(R.id.tvCabecera).text = info.person.name
        view.findViewById<TextView>(R.id.tvCodigoPerfil).text = info.person.code
        // The role comes from the argument, not from the loaded data, so it is shown even though
        // the person entity carries only name and code here.
        view.findViewById<TextView>(R.id.tvRolPerfil).text = personIdentifier.role.comoTexto()
    }

    companion object {
        const val TAG = "PerfilFragment"
        const val ARG_PERSON_IDENTIFIER = "personIdentifier"

        /**
         * The RoleCode goes into the arguments as a Serializable, which the getter casts back to
         * RoleCode.
         */
        fun create(personIdentifier: RoleCode): PerfilFragment =
            PerfilFragment().apply { arguments = bundleOf(ARG_PERSON_IDENTIFIER to personIdentifier) }
    }
}
