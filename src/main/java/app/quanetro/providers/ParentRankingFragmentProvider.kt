/*
 * Returns the fragment's parent as a QuaneTroFragment, or null when there is no parent or the
 * parent is another type.
 */
package app.quanetro.providers

import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.common.BaseGraphicFragment
import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroFragment

class ParentRankingFragmentProvider(
  val fragment: BaseGraphicFragment
) : Function0<QuaneTroFragment?> {
  override fun invoke(): QuaneTroFragment? {
    return fragment.parentFragment as? QuaneTroFragment
  }
}
