/*
 * On click, expands or collapses the expMeta panel; does nothing if the presenter cannot find that
 * view.
 */
package app.taltalia.welsaza.paso12

import android.view.View
import biz.eltara.salesforce.modules.taltalia.R
import com.github.aakira.expandablelayout.ExpandableLinearLayout

class MetaExpandClickListener(private val presenter: ReferenciasPresenter) : View.OnClickListener {
  override fun onClick(v: View?) {
    presenter.findViewById<ExpandableLinearLayout>(R.id.expMeta)?.toggle()
  }
}
