/*
 * A click listener that hides the fragment's chart pager, looked up by its view id, through
 * ViewUtils.
 */
package app.rendavex.chart.listeners

import android.view.View
import app.util.ViewUtils
import biz.eltara.salesforce.components.widgets.viewpager.HeightWrappingViewPager
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.negocio.graficos.container.ContenedorGraficosFragment

class PagerHideListener(val fragment: ContenedorGraficosFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // view!! throws if the fragment has no view; the ?.let skips hiding when no pager has that
        // id.
        fragment.view!!.findViewById<HeightWrappingViewPager>(R.id.viewPagerGraficos)?.let {
            ViewUtils.hideView(it)
        }
    }
}
