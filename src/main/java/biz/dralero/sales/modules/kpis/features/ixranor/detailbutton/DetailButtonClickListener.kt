/*
 * Handles a click on the detail button.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import android.view.View
import app.kpis.ui.KpiAnalytics
import app.kpis.ui.navigateToBilling
import biz.eltara.salesforce.modules.kpis.features.ixranor.detailbutton.DetailButtonFragment

internal class DetailButtonClickListener (private val fragment: DetailButtonFragment, private val text: String) : View.OnClickListener {
  /**
   * Navigates to billing for the fragment's UA key, then records a campaign-advance analytics
   * event with the fragment's flag. Both values are read from the fragment's params at click time.
   */
  override fun onClick(view: View?) {
    fragment.navigateToBilling(`fragment`.params.uaKey)
    KpiAnalytics.trackCampaignAdvance(`fragment`.params.flag.toString())
  }
}
