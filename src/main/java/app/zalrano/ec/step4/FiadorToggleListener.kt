/*
 * Click listener that gets the expFiador layout from the host and toggles it; if the view is
 * missing, the click does nothing.
 */
package app.zalrano.ec.step4

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class FiadorToggleListener(private val host: ReferencesStepPresenter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expFiador = host.getCachedView(R.id.expFiador) as ExpandableLinearLayout?
        expFiador?.toggle()
    }
}
