/*
 * Runs saveTermsOuterInner through the scope's withIo helper; SaveTermsOuterContinuation only
 * keeps the view model it is given.
 */
package app.termsconditions.dialog

import app.util.withIo
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun TermsDialogViewModel.saveTermsOuter(scope: CoroutineScope) = scope.withIo { saveTermsOuterInner() }

class SaveTermsOuterContinuation(val viewModel: TermsDialogViewModel)
