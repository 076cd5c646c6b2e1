/*
 * Pages through six chart fragments for one person in a HeightWrappingViewPager. onViewCreated
 * fills pagesBuilder once and hands it to GraficosPagerAdapter on the child fragment manager. It
 * also wires page changes to FragmentTitleDispatcher and the two icons to PagerShowListener and
 * PagerHideListener. Titles leave only through onTitleChangeListener, which
 * NegocioContenedorFragment sets when this fragment attaches, before its view exists, so the first
 * title dispatched at the end of onViewCreated already has a listener.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.paging.PageList
import app.rendavex.chart.listeners.FragmentTitleDispatcher
import app.rendavex.chart.listeners.PagerHideListener
import app.rendavex.chart.listeners.PagerShowListener
import app.rendavex.chart.listeners.PagerTitleUpdater
import app.rendavex.chart.listeners.PagesBuilderFactory
import app.zone.profile.RoleCode
import biz.eltara.salesforce.components.widgets.viewpager.HeightWrappingViewPager
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.capitalizacion.view.CapitalizationSeFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ganancia.view.ProfitSeFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.pedidosu6c.ProfileSeOrdersU6CFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.penetracionmarca.container.PenetracionMarcaContenedorFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.retencionactivas.view.ActivesRetentionFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.ventaneta.view.GraphicNetSaleSeFragment

/**
 * The business charts of a person (RoleCode in the arguments), one page each: her net sale and
 * her retention of actives, her gain, her brand penetration, her capitalization and her orders. Each page change tells the title of the chart on show; the pager can
 * be hidden and shown again.
 */
class ContenedorGraficosFragment : Fragment() {

    val personIdentifier: RoleCode
        get() = requireArguments().getSerializable(ARG_PERSON) as RoleCode

    /**
     * Built once per fragment instance by PagesBuilderFactory and kept while only the view is
     * destroyed, so the pages and their fragment instances outlive a view on the back stack.
     */
    val pagesBuilder: PageList by lazy(PagesBuilderFactory)

    /** Told the title of the chart on show. */
    var onTitleChangeListener: (String?) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_contenedor_graficos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills only an empty list. A view recreated for the same fragment finds six pages and
        // adds none, while a new fragment instance starts from zero and adds all six again.
        if (pagesBuilder.size() == 0) {
            // Order here is page order: position 0 is net sale and position 5 is the orders chart.
            pagesBuilder.addPage(PageList.Page(getString(R.string.negocio_grafico_venta_neta), GraphicNetSaleSeFragment.newInstance(personIdentifier)))
            pagesBuilder.addPage(PageList.Page(getString(R.string.negocio_grafico_retencion_activas), ActivesRetentionFragment.newInstance(personIdentifier)))
            pagesBuilder.addPage(PageList.Page(getString(R.string.negocio_grafico_ganancia), ProfitSeFragment.newInstance(personIdentifier)))
            pagesBuilder.addPage(PageList.Page(getString(R.string.negocio_grafico_penetracion_marca), PenetracionMarcaContenedorFragment.newInstance(personIdentifier)))
            pagesBuilder.addPage(PageList.Page(getString(R.string.negocio_grafico_capitalizacion), CapitalizationSeFragment.newInstance(personIdentifier)))
            pagesBuilder.addPage(PageList.Page(getString(R.string.negocio_grafico_pedidos), ProfileSeOrdersU6CFragment.newInstance(personIdentifier)))
        }
        val pager = view.findViewById<HeightWrappingViewPager>(R.id.viewPagerGraficos)
        // Uses the child fragment manager because the pages live inside this fragment.
        // FragmentPagerAdapter calls getItem only when no fragment is attached under its position
        // tag, so after a restore the restored page fragments are shown instead of the ones just
        // added.
        pager.adapter = GraficosPagerAdapter(childFragmentManager, pagesBuilder)
        val dispatcher = FragmentTitleDispatcher(this)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // ViewPager does not call onPageSelected for the page shown first, which is why
            // onViewCreated ends with its own title dispatch.
            override fun onPageSelected(position: Int) = dispatcher(position)
        })
        view.findViewById<View>(R.id.ivMostrarGraficos).setOnClickListener(PagerShowListener(this))
        view.findViewById<View>(R.id.ivOcultarGraficos).setOnClickListener(PagerHideListener(this))
        // Sends the first title; without it, the title stays unset until the user changes page.
        dispatchFragmentUpdateTitle(true)
    }

    /** Tells the listener the title of the page on show, while the pager is there. */
    fun dispatchFragmentUpdateTitle(update: Boolean) {
        // Does nothing when update is false or there is no view, such as after onDestroyView.
        if (update && view != null) PagerTitleUpdater(this).run()
    }

    /** The pages of a PageList, in its order, under their titles. */
    private class GraficosPagerAdapter(fm: FragmentManager, private val pages: PageList) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * The page count follows pages.size(), which is six once onViewCreated has filled the
         * list. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on show reaches RESUMED.
         */
        override fun getCount(): Int = pages.size()

        /**
         * Returns the stored instance, so the same fragment object backs a position every time it
         * is asked for.
         */
        override fun getItem(position: Int): Fragment = pages[position].fragment

        override fun getPageTitle(position: Int): CharSequence? = pages[position].title
    }

    companion object {
        private const val ARG_PERSON = "personIdentifier"

        /**
         * The arguments carry the person so that a recreated instance can still read it; the pages
         * receive it through their own newInstance.
         */
        fun newInstance(personIdentifier: RoleCode): ContenedorGraficosFragment =
            ContenedorGraficosFragment().apply { arguments = bundleOf(ARG_PERSON to personIdentifier) }
    }
}
