/*
 * Runs the terms save through withIo on scope, passing itself so the inner coroutine can reach
 * viewModel.
 */
package cookies.terms.ui

import app.util.withIo
import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesViewModel
import kotlinx.coroutines.CoroutineScope

internal class SaveTermsCoroutine(private val scope: CoroutineScope, val viewModel: TermsCookiesViewModel) {
    suspend operator fun invoke() {
        withIo(scope) {
            SaveTermsInnerCoroutine(this@SaveTermsCoroutine).invoke()
        }
    }
}
