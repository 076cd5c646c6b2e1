/*
 * Runs the term URL lookup through withIo on scope; the inner coroutine reads viewModel and termId
 * back from this object.
 */
package cookies.terms.ui

import app.util.withIo
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import kotlinx.coroutines.CoroutineScope

internal class GetTermUrlCoroutine(
    private val scope: CoroutineScope,
    val viewModel: TermsCookiesViewModel,
    val termId: String
) {
    suspend operator fun invoke() {
        withIo(scope) {
            GetTermUrlInnerCoroutine(this@GetTermUrlCoroutine).invoke()
        }
    }
}
