/*
 * Click handler that triggers back navigation on the fragment's host activity, and does nothing
 * when no activity is attached.
 */
package app.dranelia.ui

import biz.eltara.salesforce.modules.dranelia.features.CreditConsultingDetailFragment

class BackClickListener(private val fragment: CreditConsultingDetailFragment) :
    android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        fragment.activity?.onBackPressed()
    }

}
