package app.util

import android.util.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Logs a subscription under the given tag.
 *
 * Apply it with `.doOnSubscribe(SubscribeLogger(TAG))`.
 */
class SubscribeLogger<T>(@JvmField val tag: String) : Consumer<Disposable> {
  /**
   * Fires once per subscription; the type parameter T is not used.
   */
  override fun accept(subscription: Disposable) {
    Log.d(tag, "Subscribe")
  }
}
