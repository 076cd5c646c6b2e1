/*
 * Works out the detail button's title and style from billing data, level and session country, and
 * posts a Titled state when a style applies.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import app.util.withIo
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun DetailButtonViewModel.enableButtonScope(scope: CoroutineScope, levelType: Int) =
  scope.withIo {
    // The use case gives two flags, destructured in order: whether billing is empty, then whether
    // retention-plus applies.
    val (emptyBilling, isRetentionPlus) = getDetailButtonUseCase.isBillingForDetailButton()
    val detailButton = mapper.map(
      emptyBilling = emptyBilling, isRetentionPlus = isRetentionPlus, levelType = levelType, country = session.country
    )

    // A style of -1 leaves the view state untouched.
    if (detailButton.style != -1) {
      mViewState.postValue(
          DetailButtonState.Titled(
              style = detailButton.style, title = detailButton.title
          )
      )
    }
  }
