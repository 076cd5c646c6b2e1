/*
 * Base for the app's flat dialogs, where subclasses supply a layout id. Its onCreate turns off the
 * cancel flags, inflates that layout, reads button colours and backgrounds from the style, and
 * then sizes the window. Cancelling by back press or by touching outside is off by default. When
 * the style omits an attribute, button styling falls back to a default drawable with white text.
 */
package app.taltalia.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import biz.eltara.salesforce.modules.taltalia.R

abstract class BaseFlatDialog(context: Context,
		style: Int) : Dialog(context, style) {
  val style: Int

  private var cancelable: Boolean

  private var canceledOnTouchOutside: Boolean

  var cancelBackgroundRes: Int
    private set

  var cancelTextColor: Int
    private set

  var confirmBackgroundRes: Int
    private set

  var confirmTextColor: Int
    private set

  abstract val layoutResId: Int

  fun applyDialogWidth() {
    val lp: android.view.WindowManager.LayoutParams = WindowManager.LayoutParams()
    val window: android.view.Window? = window
    lp.copyFrom(window?.getAttributes())
    // Width is 85% of the screen width in pixels, so 1080 px gives 918, and the height wraps the
    // content.
    val width: Int = (context.getResources().getDisplayMetrics().widthPixels * 0.85).toInt()
    val height: Int = WindowManager.LayoutParams.WRAP_CONTENT
    lp.width = width
    lp.height = height
    window?.setAttributes(lp)
  }

  fun readStyleAttributes() {
    val attrs: android.content.res.TypedArray = context.getTheme()
    		.obtainStyledAttributes(style, R.styleable.FlatDialog)
    // Indexes 0 to 3 follow the attribute order in R.styleable.FlatDialog, and each read keeps the
    // current value when the style lacks that attribute.
    cancelBackgroundRes = attrs.getResourceId(0, cancelBackgroundRes)
    cancelTextColor = attrs.getColor(1, cancelTextColor)
    confirmBackgroundRes = attrs.getResourceId(2, confirmBackgroundRes)
    confirmTextColor = attrs.getColor(3, confirmTextColor)
    attrs.recycle()
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCancelable(cancelable)
    setCanceledOnTouchOutside(canceledOnTouchOutside)
    setContentView(layoutResId)
    // Styles are resolved here, before a subclass's own onCreate code runs after its super call,
    // so subclasses see the final button colours.
    readStyleAttributes()
    applyDialogWidth()
  }

  init {
    this.style = style
    this.cancelable = false
    this.canceledOnTouchOutside = false
    this.cancelBackgroundRes = R.drawable.background_button_style_1
    this.cancelTextColor = Color.WHITE
    this.confirmBackgroundRes = R.drawable.background_button_style_1
    this.confirmTextColor = Color.WHITE
  }
}
