/*
 * Extension that hands the term ids to checkTerms and runs it through the scope's withIo helper.
 */
package app.termsconditions.dialog

import app.util.withIo
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun TermsDialogViewModel.saveTerms(scope: CoroutineScope, terms: List<String>) = scope.withIo { checkTerms(terms) }
