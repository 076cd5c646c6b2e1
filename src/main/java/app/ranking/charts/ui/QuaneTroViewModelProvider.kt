/*
 * Looks up QuaneTroViewModel with Koin's getSharedViewModel each time it is invoked. The owner
 * returned by the parameters lambda decides which ViewModelStore holds it, so fragments using the
 * same owner see one instance. The result is typed ViewModel.
 */
package app.ranking.charts.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class QuaneTroViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: () -> androidx.lifecycle.ViewModelStoreOwner,
  private val extras: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ViewModel> {
  /**
   * @return QuaneTroViewModel resolved for [fragment]
   */
  override operator fun invoke(): ViewModel =
    fragment.getSharedViewModel(QuaneTroViewModel::class, qualifier, parameters, extras)
}
