/*
 * Hands back the same QuaneTroFragment it was constructed with, on every call.
 */
package app.ranking.charts.ui

import biz.eltara.salesforce.modules.rendavex.features.profile.charts.ranking.view.QuaneTroFragment

class QuaneTroFragmentProvider(
  private val fragment: QuaneTroFragment
) : Function0<QuaneTroFragment>
{
  override fun invoke() = fragment
}
