/*
 * Moves the fragment's container to the previous page when clicked; nothing happens if
 * contenedorFragment is null.
 */
package app.quanetro.providers

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common.GraphicType1Fragment

class PreviousPageClickListener(val fragment: GraphicType1Fragment) :
        View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.contenedorFragment?.previousPage()
    }

}
