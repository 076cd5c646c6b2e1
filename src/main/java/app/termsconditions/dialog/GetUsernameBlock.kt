/*
 * Wraps a username lookup as a suspend function that takes a scope and passes
 * GetUsernameCoroutine, built around this block, to the scope's withIo helper.
 */
package app.termsconditions.dialog

import app.util.withIo
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import kotlinx.coroutines.CoroutineScope

class GetUsernameBlock(
        val viewModel: TermsDialogViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withIo { GetUsernameCoroutine(this@GetUsernameBlock)() }
    }

}
