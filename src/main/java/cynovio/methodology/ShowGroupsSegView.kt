/*
 * View contract that MethodologyViewState calls with the group segments to show.
 */
package cynovio.methodology

import app.cynovio.sync.model.SyncState

interface ShowGroupsSegView {

  fun showGroupsSeg(groupSegs: List<SyncState>)
}
