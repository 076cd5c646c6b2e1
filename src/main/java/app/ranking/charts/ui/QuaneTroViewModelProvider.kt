package app.ranking.charts.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroViewModel

/**
 * Resolves the view model lazily on each call, so the lookup happens when the caller first needs
 * it, not at construction; qualifier, parameters and extras pass through unchanged.
 */
class QuaneTroViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: m.c.b.g.a_2?,
  private val parameters: (() -> Any?)?,
  private val extras: (() -> Any?)?
) : Function0<ViewModel> {
  /**
   * @return QuaneTroViewModel resolved for [fragment]
   */
  override operator fun invoke(): ViewModel =
    m.c.a.d.b.a.a_2.a(fragment, QuaneTroViewModel::class, qualifier, parameters, extras)
}
