/*
 * Starts a terms save on the fragment's view model on each click, ignoring the clicked view.
 */
package cookies.terms.ui

import android.view.View
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesFragment

class SaveTermsClickListener(private val fragment: TermsCookiesFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.viewModel.saveTerms()
    }

}
