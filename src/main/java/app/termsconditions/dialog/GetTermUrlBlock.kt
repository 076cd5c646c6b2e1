/*
 * Wraps a term URL lookup as a suspend function that takes a scope and hands GetTermUrlCoroutine,
 * built around this block's view model and key, to withIo.
 */
package app.termsconditions.dialog

import app.util.withIo
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import kotlinx.coroutines.CoroutineScope

class GetTermUrlBlock(
        val viewModel: TermsDialogViewModel,
        val termKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.withIo { GetTermUrlCoroutine(this@GetTermUrlBlock)() }
    }
}
