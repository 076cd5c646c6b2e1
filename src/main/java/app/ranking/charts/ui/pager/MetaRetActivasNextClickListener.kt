/*
 * Click listener that calls nextPage on whatever getContenedorFragment returns, and does nothing
 * when that is null.
 */
package app.ranking.charts.ui.pager

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.pages.MetaRetActivasFragment

class MetaRetActivasNextClickListener(
    private val fragment: MetaRetActivasFragment)
    : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.getContenedorFragment()?.nextPage()
    }
}
