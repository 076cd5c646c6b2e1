/*
 * Click listener that gets the expMeta layout from the host and toggles it; if the view is
 * missing, the click does nothing.
 */
package app.zalrano.ec.step4

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class MetaToggleListener(private val host: ReferencesStepPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expMeta = host.getCachedView(R.id.expMeta) as ExpandableLinearLayout?
        expMeta?.toggle()
    }
}
