/*
 * Resolves ProfileViewModel through Koin's getSharedViewModel on each call, passing the stored
 * qualifier and suppliers through unchanged. The lambda held in parameters yields the
 * ViewModelStoreOwner whose store keeps the instance, so callers sharing an owner share one
 * ProfileViewModel.
 */
package app.ranking.charts.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ProfileViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: org.koin.core.qualifier.Qualifier?,
  private val parameters: () -> androidx.lifecycle.ViewModelStoreOwner,
  private val extras: (() -> org.koin.core.parameter.DefinitionParameters)?
) : Function0<ViewModel> {
  /**
   * @return ProfileViewModel resolved for [fragment]
   */
  override operator fun invoke(): ViewModel =
    fragment.getSharedViewModel(ProfileViewModel::class, qualifier, parameters, extras)
}
