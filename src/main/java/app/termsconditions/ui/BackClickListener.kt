/*
 * Click listener that triggers back navigation on the fragment's activity, and does nothing if the
 * fragment currently has no activity.
 */
package app.termsconditions.ui

import android.view.View
import biz.eltara.salesforce.modules.termsconditions.features.termsconditions.TermsConditionsFragment

internal class BackClickListener(
  private val fragment: TermsConditionsFragment
) : View.OnClickListener {
  override fun onClick(view: View?) {
    fragment.activity?.onBackPressed()
  }
}
