/*
 * A Runnable that reads the pager's current page index, takes that page's title from the
 * fragment's pagesBuilder and passes it to the fragment's title listener.
 */
package app.rendavex.chart.listeners

import androidx.viewpager.widget.ViewPager
import biz.eltara.salesforce.components.widgets.viewpager.HeightWrappingViewPager
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.container.ContenedorGraficosFragment

class PagerTitleUpdater(val fragment: ContenedorGraficosFragment) : Runnable {

    override fun run() {
        val pagesBuilder = fragment.pagesBuilder
        // Assigning to a non-null ViewPager means a missing pager fails here instead of being
        // skipped.
        val pager: ViewPager = fragment.view!!.findViewById<HeightWrappingViewPager>(R.id.viewPagerGraficos)
        fragment.onTitleChangeListener(pagesBuilder.get(pager.currentItem).title)
    }
}
