/*
 * Returns the fragment's parent; requireParentFragment throws IllegalStateException when the
 * fragment has no parent.
 */
package app.quanetro.providers

import androidx.fragment.app.Fragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common.BaseGraphicFragment

class RequiredParentFragmentProvider(
  val fragment: BaseGraphicFragment
) : Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment.requireParentFragment()
  }
}
