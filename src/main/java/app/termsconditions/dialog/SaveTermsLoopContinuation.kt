/*
 * Saves each term id through the use case, then posts one Checked state for the whole list.
 */
package app.termsconditions.dialog

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel

internal suspend inline fun TermsDialogViewModel.checkTerms(terms: List<String>) {
        // Stays false if terms is empty, so an empty list posts Checked(false).
        var check = false
        // Each save overwrites check, so for results true, false, true the posted state is
        // Checked(true).
        terms.forEach { termId ->
            check = termsConditionsUseCase.saveTerms(termId)
        }
        _viewState.postValue(TermsViewState.Checked(check))
    }
