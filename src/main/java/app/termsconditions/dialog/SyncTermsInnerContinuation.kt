/*
 * Submits default terms only when the use case reports no approvals, then posts Synced in either
 * case.
 */
package app.termsconditions.dialog

import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel

internal suspend inline fun TermsDialogViewModel.syncTermsInner() {
        if (!termsConditionsUseCase.hasApprovals()) syncTermsConditionsUseCase.submitDefaultTerms()
        _viewState.postValue(TermsViewState.Synced)
    }
