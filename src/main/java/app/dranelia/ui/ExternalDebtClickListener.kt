/*
 * Click handler that asks the fragment's presenter to check external debt for the current
 * document, then hides the check section and shows the consulting text.
 */
package app.dranelia.ui

import android.view.View
import android.widget.LinearLayout
import app.ui.ext.gone
import app.ui.ext.visible
import biz.eltara.salesforce.modules.dranelia.R
import biz.eltara.salesforce.modules.dranelia.features.CreditConsultingDetailFragment
import com.google.android.material.textview.MaterialTextView

class ExternalDebtClickListener(private val fragment: CreditConsultingDetailFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        // The fragment is attached to the presenter, in both argument positions, before every
        // check.
        fragment.presenter.attachView(fragment, fragment)
        // A null model or document becomes an empty string, so the check still runs.
        fragment.presenter.checkExternalDebt(fragment.consultaCrediticiaModel?.document.orEmpty())
        fragment.view!!.findViewById<LinearLayout>(R.id.ll_check_external_debt)?.gone()
        fragment.view!!
            .findViewById<MaterialTextView>(R.id.tv_consulting_external_debt)
            ?.visible()
    }

}
