package cookies.terms.ui

import android.content.Context
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesFragment

/**
 * Captures a fixed term id, so one action serves one term whatever string it receives.
 */
internal class TermUrlAction(
    private val fragment: TermsCookiesFragment,
    private val callback: Lazy<*>,
    private val context: Context,
    private val termId: String
) : Function1<String, Unit> {

    // The received value is ignored; the URL is requested for the captured term id.
    fun openTermUrl(url: String) {
        // Repeated calls request the URL again each time.
        fragment.viewModel.getTermUrl(termId)
    }

    override fun invoke(url: String) {
        openTermUrl(url)
    }
}
