/*
 * Click listener that animates the fragment's llDesempenio layout with CardAnimationHelper. The
 * fragment's view must exist at click time, since view!! throws otherwise; a missing layout is
 * skipped.
 */
package performance.presentation

import android.view.View
import android.widget.LinearLayout
import app.rendavex.map.CardAnimationHelper
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.data.desempenio.last6campaigns.DesempenioGrGzFragment

class LayoutClickListener(
    val fragment: DesempenioGrGzFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.view!!.findViewById<LinearLayout>(R.id.llDesempenio)?.run {
            CardAnimationHelper.animate(this)
        }
    }
}
