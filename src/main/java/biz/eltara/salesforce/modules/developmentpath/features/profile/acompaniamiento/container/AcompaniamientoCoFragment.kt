/*
 * Hosts a person's development path as three tabbed sections inside her profile. It builds a
 * PersonIdentifier from the RoleCode argument and the session's country, then asks its
 * AcompaniamientoViewModel to load the path. It does this before wiring the pager. The sections
 * are child fragments of this one, so each reaches the same view model through
 * requireParentFragment(). A tab's position picks both its title in TITULOS and its section in
 * SeccionesAdapter.
 */
package biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.data.session.local.SessionLocalSource
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.developmentpath.features.profile.acompaniamiento.conversacion.ConversacionDesarrolloFragment
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import di.profile.acompaniamiento.cofragment.PlanificacionFragmentProvider
import di.profile.acompaniamiento.cofragment.TipsDesarrolloFragmentProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * A person's development path inside her profile: the development conversation, the planning of
 * the accompaniment and the development tips, one tab each. The path is loaded once here, for the
 * country of the session, and the sections read it from this fragment's view model. The profile's
 * visit button is handed on to the planning.
 */
class AcompaniamientoCoFragment : Fragment() {

    /**
     * Read only when personIdentifier is first built; a stored session is required then.
     */
    private val session: SessionLocalSource by inject()

    /**
     * Built once per fragment instance on first access: id, code and role come from the argument,
     * and the country comes from the session. If no session is stored, requireNotNull throws
     * IllegalArgumentException.
     */
    val personIdentifier: PersonIdentifier by lazy {
        val roleCode = requireArguments().getSerializable(ARG_PERSON) as RoleCode
        PersonIdentifier(roleCode.id, roleCode.code, roleCode.role, requireNotNull(session.get()).countryIso)
    }

    /**
     * May stay null; whatever receives it must tolerate a missing button.
     */
    var btnRegistrarVisita: MaterialButton? = null

    /** The profile's visit button, handed on to the planning (app.rol.maps.AcompaniamientoCoLazy). */
    fun conBotonRegistroVisita(boton: MaterialButton?) {
        btnRegistrarVisita = boton
    }

    /**
     * Koin scopes this to the fragment, so every read returns the same instance, which survives
     * recreation. The sections fetch that same instance through their parent.
     */
    val viewModel: AcompaniamientoViewModel get() = getViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_acompaniamiento_co, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cargar returns early once a path is held, so a recreated view does not load again.
        viewModel.cargar(personIdentifier)
        val pager = view.findViewById<ViewPager2>(R.id.vpAcompaniamiento)
        pager.adapter = SeccionesAdapter()
        // Each tab's title is the string at its position in TITULOS.
        TabLayoutMediator(view.findViewById<TabLayout>(R.id.tabsAcompaniamiento), pager) { tab, position ->
            tab.text = getString(TITULOS[position])
        }.attach()
    }

    /**
     * FragmentStateAdapter(this) places the sections in this fragment's child manager, which is
     * why requireParentFragment() in them returns this fragment.
     */
    private inner class SeccionesAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = TITULOS.size

        /**
         * Position 0 falls through to the conversation, 1 is planning and 2 is tips, matching the
         * order of TITULOS.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            PLANIFICACION -> PlanificacionFragmentProvider(this@AcompaniamientoCoFragment)()
            TIPS -> TipsDesarrolloFragmentProvider(this@AcompaniamientoCoFragment)()
            else -> ConversacionDesarrolloFragment.newInstance(personIdentifier)
        }
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"
        private const val PLANIFICACION = 1
        private const val TIPS = 2
        /**
         * Its size sets the tab count, so adding a title also requires adding a branch in
         * createFragment.
         */
        private val TITULOS = intArrayOf(
            R.string.w13_devpath5_tab_conversacion,
            R.string.w13_devpath5_tab_planificacion,
            R.string.w13_devpath5_tab_tips
        )

        /**
         * The RoleCode goes into the bundle as a Serializable and is read back with
         * getSerializable under ARG_PERSON.
         */
        fun create(personIdentifier: RoleCode): AcompaniamientoCoFragment =
            AcompaniamientoCoFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
