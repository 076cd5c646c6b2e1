/*
 * Dialog that shows an arbitrary layout with the flat dialog style and hands itself to an optional
 * callback once it has been created.
 */
package app.taltalia.dialog

import android.content.Context
import android.os.Bundle
import biz.eltara.salesforce.modules.taltalia.R

class LayoutDialog(context: Context,
		layoutRes: Int) : BaseFlatDialog(context, style = R.style.AppTheme_FlatDialog) {
  val layoutRes: Int

  private var onCreateCallback: Function1<LayoutDialog, Unit>?

  fun setOnCreateCallback(callback: Function1<LayoutDialog, Unit>?) {
    this.onCreateCallback = callback
  }

  override val layoutResId: Int
    get() = layoutRes

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs after the base onCreate, so the layout is already inflated and the callback can
    // look up its views.
    onCreateCallback?.invoke(this)
  }

  init {
    this.layoutRes = layoutRes
    this.onCreateCallback = null
  }
}
