/*
 * Gets the QuaneTroViewModel through Koin's getSharedViewModel. The instance is kept in the
 * ViewModelStore of the owner that the lambda returns.
 */
package app.quanetro.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class QuaneTroViewModelProvider(
  val fragment: Fragment,
  val qualifier: org.koin.core.qualifier.Qualifier?,
  val owner: () -> ViewModelStoreOwner,
  val parameters: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ViewModel> {
  /**
   * The return type narrows ViewModel to QuaneTroViewModel.
   */
  override fun invoke(): QuaneTroViewModel {
    // Fragments whose owner lambdas return the same ViewModelStoreOwner receive the same instance;
    // Koin builds a new one only when that store holds none.
    return fragment.getSharedViewModel(QuaneTroViewModel::class, qualifier,
      owner, parameters)
  }
}
