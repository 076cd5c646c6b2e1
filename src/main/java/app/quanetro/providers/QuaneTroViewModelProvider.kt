package app.quanetro.providers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel

/**
 * Resolves the view model for the fragment, passing qualifier, owner and parameters through
 * unchanged.
 */
class QuaneTroViewModelProvider(
  val fragment: Fragment,
  val qualifier: m.c.b.g.a_2?,
  val owner: (() -> ViewModelStoreOwner)?,
  val parameters: (() -> m.c.b.f.a_2)?
) : Function0<ViewModel> {
  /**
   * The return type narrows ViewModel to QuaneTroViewModel.
   */
  override fun invoke(): QuaneTroViewModel {
    return m.c.a.d.b.a.a_2.a(fragment, QuaneTroViewModel::class, qualifier,
      owner, parameters)
  }
}
