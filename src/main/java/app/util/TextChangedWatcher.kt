/*
 * Adapts a lambda to TextWatcher so that it gets only the resulting Editable after each change;
 * the before and during callbacks do nothing.
 */
package app.util

import android.text.Editable
import android.text.TextWatcher

class TextChangedWatcher(
  private val callback: (Editable?) -> Unit
) : TextWatcher {

  override fun afterTextChanged(s: Editable) {
    callback(s)
  }

  override fun beforeTextChanged(
    s: CharSequence, start: Int, count: Int, after: Int
  ) {
    // do nothing
  }

  override fun onTextChanged(
    s: CharSequence, start: Int, before: Int, count: Int
  ) {
    // do nothing
  }
}
