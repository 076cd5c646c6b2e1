/*
 * Starts the terms sync by running syncTermsInner through the scope's withIo helper.
 */
package app.termsconditions.dialog

import app.util.withIo
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun TermsDialogViewModel.syncTerms(scope: CoroutineScope) = scope.withIo { syncTermsInner() }
