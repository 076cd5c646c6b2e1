/*
 * Reacts to a SyncState selection by performing a click on the fragment's
 * mRecyclerMedologiaVirtuala RecyclerView.
 */
package cynovio.methodology

import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.cynovio.R
import biz.eltara.salesforce.modules.cynovio.features.methodology.CynoVioFragment
import app.cynovio.sync.model.SyncState

class GroupSegSelectionHandler(
  private val fragment: CynoVioFragment
)  : (SyncState) -> Unit {

  override fun invoke(groupSeg: SyncState) {
    onGroupSegSelected(groupSeg)
  }

  fun onGroupSegSelected(groupSeg: SyncState) {
    // The !! throws when the fragment has no view, so this may only run while the fragment's view
    // exists.
    fragment.view!!.findViewById<RecyclerView>(R.id.mRecyclerMedologiaVirtuala)?.performClick()
  }
}
