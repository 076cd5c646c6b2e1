/*
 * Supplies TermsConditionsViewModel through Koin's getViewModel bound to the given lifecycle
 * owner, so repeated calls for the same owner reuse its view model. The qualifier and parameter
 * supplier may be null and are passed through unchanged.
 */
package app.termsconditions.ui

import androidx.lifecycle.LifecycleOwner
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class TermsViewModelFactory(
  private val owner: LifecycleOwner,
  private val qualifier: Qualifier?,
  private val parameters: (() -> DefinitionParameters)?
) : () -> TermsConditionsViewModel {
  override fun invoke(): TermsConditionsViewModel {
    return owner.getViewModel(TermsConditionsViewModel::class, qualifier, parameters)
  }

}
