/*
 * Adapts a lambda to AppBarLayout's offset listener, passing on only the vertical offset and
 * dropping the layout argument.
 */
package app.util

import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(
  private val callback: (verticalOffset: Int) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

  override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    callback(verticalOffset)
  }
}
