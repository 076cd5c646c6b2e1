/*
 * Adapts a lambda that takes only a position to Spinner item selection; when the selection is
 * cleared, nothing is called.
 */
package app.util

import android.view.View
import android.widget.AdapterView

class SpinnerItemListener(
  private val callback: (position: Int) -> Unit
) : AdapterView.OnItemSelectedListener {

  override fun onNothingSelected(parent: AdapterView<*>?) {
    // do nothing
  }

  override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
    callback(position)
  }
}
