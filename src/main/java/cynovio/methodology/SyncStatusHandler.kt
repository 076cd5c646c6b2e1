/*
 * Reads the current value of a one-shot sync event and, only when it is SyncResult.Loading2, has
 * the observer's fragment presenter reload the group segments; any other value does nothing.
 */
package cynovio.methodology

import app.sync.OneShotEvent
import app.sync.state.SyncResult
import biz.eltara.salesforce.modules.cynovio.features.methodology.SyncStatusObserver

class SyncStatusHandler(
  private val observer: SyncStatusObserver,
  private val statusSource: OneShotEvent
) : () -> Unit {

  override fun invoke() {
    val oneShotStatus = statusSource.value

    when (oneShotStatus) {
      SyncResult.Loading2 -> observer.fragment.presenter.loadGroupSegs()
    }
  }
}
