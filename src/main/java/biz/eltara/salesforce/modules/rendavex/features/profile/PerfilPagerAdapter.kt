package biz.eltara.salesforce.modules.rendavex.features.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.rol.maps.AcompaniamientoCoLazy
import app.rol.maps.AcompaniamientoLazy
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.section.BeldaDexFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos.ConcursosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.AcuerdosReconocimientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.actual.ComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.data.contacto.DatosContactoFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.focos.FocosFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.habilidades.detalle.view.DetalleHabilidadesFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.information.DatosMetasFragment
import biz.eltara.salesforce.modules.rendavex.features.welmetec.section.WelmeTecFragment
import com.google.android.material.button.MaterialButton

/**
 * The sections of a person's profile, one page each: her data (contact), her accompaniment (her visits
 * of the plan, where the visit button shows: app.rol.maps.TabSelectionListener), her contests,
 * her behaviours, her recognitions of the campaign, her other brands, her ranking, her business
 * results, her development path, her skills, her focos, her agreements and recognitions, and her goals. The visit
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
        ACOMPANIAMIENTO_VISITAS -> AcompaniamientoLazy(this).invoke()
        CONCURSOS -> ConcursosFragment.newInstance(personIdentifier.id, personIdentifier.role)
        COMPORTAMIENTOS -> ProgresoComportamientosFragment.newInstance(personIdentifier.id, personIdentifier.role)
        RECONOCIMIENTOS -> ComportamientosFragment.newInstance(personIdentifier.id, personIdentifier.role)
        OTRAS_MARCAS -> WelmeTecFragment.newInstance(personIdentifier.id, personIdentifier.role)
        RANKING -> QuaneTroFragment.newInstance(personIdentifier)
        RESULTADOS -> BeldaDexFragment.newInstance(personIdentifier)
        ACOMPANIAMIENTO -> AcompaniamientoCoLazy(this).invoke()
        HABILIDADES -> DetalleHabilidadesFragment.newInstance(personIdentifier)
        FOCOS -> FocosFragment.newInstance(personIdentifier)
        ACUERDOS -> AcuerdosReconocimientosFragment.newInstance(personIdentifier.id, personIdentifier.role)
        else -> DatosMetasFragment.create(personIdentifier)
    }

    fun getTitle(position: Int): Int = when (position) {
        0 -> R.string.perfil_tab_datos
        ACOMPANIAMIENTO_VISITAS -> R.string.perfil_tab_acompaniamiento
        CONCURSOS -> R.string.perfil_tab_concursos
        COMPORTAMIENTOS -> R.string.perfil_tab_comportamientos
        RECONOCIMIENTOS -> R.string.perfil_tab_reconocimientos
        OTRAS_MARCAS -> R.string.perfil_tab_otras_marcas
        RANKING -> R.string.perfil_tab_ranking
        RESULTADOS -> R.string.perfil_tab_resultados
        ACOMPANIAMIENTO -> R.string.w13_devpath5_tab_ruta
        HABILIDADES -> R.string.w13_skills6_tab_habilidades
        FOCOS -> R.string.w13_focos6_tab_focos
        ACUERDOS -> R.string.perfil_tab_acuerdos_reconocimientos
        else -> R.string.perfil_tab_metas
    }

    private companion object {
        const val PAGES = 13
        /** Her accompaniment: her visits of the plan, and the visit button (the second tab, TabSelectionListener). */
        const val ACOMPANIAMIENTO_VISITAS = 1
        /** A person's contests (brilliant program, gifts per order), after her accompaniment. */
        const val CONCURSOS = 2
        /** Her behaviours this campaign and over the last ones. */
        const val COMPORTAMIENTOS = 3
        /** Her recognitions of this campaign. */
        const val RECONOCIMIENTOS = 4
        /** The brands she sells besides, after her recognitions. */
        const val OTRAS_MARCAS = 5
        /** Her ranking over the last campaigns (QuaneTro). */
        const val RANKING = 6
        /** Her business results sections (BeldaDex). */
        const val RESULTADOS = 7
        /** Her development path (conversation, planning, tips). */
        const val ACOMPANIAMIENTO = 8
        /** The skills assigned to her, with her level in each. */
        const val HABILIDADES = 9
        /** The work focuses set for her this campaign. */
        const val FOCOS = 10
        /** Her agreements of the campaign, her recognitions and whether she kept her last campaigns' agreements. */
        const val ACUERDOS = 11
        // Her goals (DatosMetasFragment) are the last page, 12.
    }
}
