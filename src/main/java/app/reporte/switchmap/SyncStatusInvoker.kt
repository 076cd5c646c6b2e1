/*
 * Checks the sync event's current value on each invoke and refreshes the presenter only while it
 * is Loading.
 */
package app.reporte.switchmap

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.developmentmaterial.features.materials.SyncStatusObserver

class SyncStatusInvoker(
  private val observer: SyncStatusObserver,
  private val syncStatusSource: OneShotEvent
) : () -> Unit {
  override operator fun invoke() {
      this.checkSyncStatus()
  }

  fun checkSyncStatus() {
      val syncStatus = this.syncStatusSource.value
      // Null or non-SyncResult values become null under as? and never trigger a refresh.
      if ((syncStatus as? SyncResult) == SyncResult.Loading) {
          this.observer.fragment.presenter.refresh()
      }
  }
}
