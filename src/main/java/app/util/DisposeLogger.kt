/*
 * Action that logs "Dispose" at debug level under the given tag.
 */
package app.util

import android.util.Log
import io.reactivex.functions.Action

class DisposeLogger(@JvmField val tag: String) : Action {
  override fun run() {
    Log.d(tag, "Dispose")
  }
}
