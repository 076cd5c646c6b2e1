package biz.eltara.salesforce.modules.rendavex.features.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment
import com.google.android.material.button.MaterialButton

/**
 * The sections of a person's profile, one page each: her data (contact) and her goals. The visit
 * button of the profile is handed to the sections that register visits.
 */
class PerfilPagerAdapter(
    fragment: Fragment,
    val personIdentifier: RoleCode,
    val botonRegistrarVisita: MaterialButton?
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = PAGES

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> DatosContactoFragment.newInstance(personIdentifier)
        else -> DatosMetasFragment.create(personIdentifier)
    }

    fun getTitle(position: Int): Int = when (position) {
        0 -> R.string.perfil_tab_datos
        else -> R.string.perfil_tab_metas
    }

    private companion object {
        const val PAGES = 2
    }
}
