/*
 * Chooses the localized detail-button title from a level code, inserting a formatted campaign code
 * for one level.
 */
package biz.dralero.sales.modules.kpis.features.ixranor.detailbutton

import android.content.Context
import app.country.codes.LevelType
import app.zone.util.ZoneStringFormatter
import biz.eltara.salesforce.modules.kpis.R

internal class DetailButtonTextResolver (context: Context) : ZoneStringFormatter(context) {
  /**
   * Levels 1 and 2 and level 5 map to fixed strings. Level 3 formats the campaign code into its
   * title. Any other level, such as 4, falls back to the same title as level 1.
   */
  fun getTitleForStatus(@LevelType level: Int, campaignCode: String): String {
    return when(level) {
      1 -> getString(R.string.title_handle_your_cs_with_debts)
      2 -> getString(R.string.text_new_cycle_sale_title)
      3 -> getFormattedString(R.string.title_handle_consultants_with_orders, formatCampaignCode(campaignCode))
      5 -> getString(R.string.retention_capi_title)
      else -> getString(R.string.title_handle_your_cs_with_debts)
    }
  }

  fun getBillingTitle(): String {
    return getString(R.string.title_new_cycle_billing_detail)
  }
}
