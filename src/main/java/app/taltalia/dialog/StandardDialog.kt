/*
 * Configurable message dialog whose setters only record the title, content, icon and button texts
 * or string resource ids. In onCreate it styles both buttons and then binds whatever was set into
 * the standard layout. Values set after onCreate are not shown unless bindContent runs again.
 */
package app.taltalia.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import biz.eltara.salesforce.modules.taltalia.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class StandardDialog(context: Context,
		style: Int) : BaseFlatDialog(context, style) {
  private var title: String? = null

  private var titleRes: Int? = null

  private var content: String? = null

  private var contentRes: Int? = null

  private var iconRes: Int? = null

  private var cancelText: String? = null

  private var cancelRes: Int? = null

  var onCancel: Function1<StandardDialog, Unit>? = null
    private set

  private var confirmText: String? = null

  private var confirmRes: Int? = null

  var onConfirm: Function1<StandardDialog, Unit>? = null
    private set

  override val layoutResId: Int
    get() = R.layout.dialog_standard

  fun setContent(content: String?) {
    this.content = content
  }

  fun setContentRes(@StringRes contentRes: Int?) {
    this.contentRes = contentRes
  }

  fun setTitle(title: String?) {
    this.title = title
  }

  fun setTitleRes(@StringRes titleRes: Int?) {
    this.titleRes = titleRes
  }

  fun setIconRes(@DrawableRes iconRes: Int?) {
    this.iconRes = iconRes
  }

  /**
   * The cancel text can only come from a string resource. If the callback is null,
   * CancelClickListener just dismisses the dialog on click.
   */
  fun setCancelButton(@StringRes cancelRes: Int,
		  callback: Function1<StandardDialog, Unit>? = null) {
    this.cancelRes = cancelRes
    this.onCancel = callback
  }

  fun setConfirmButton(@StringRes confirmRes: Int,
		  callback: Function1<StandardDialog, Unit>? = null) {
    this.confirmRes = confirmRes
    this.onConfirm = callback
  }

  fun bindContent() {
    // Resource ids take priority over plain strings, so a set titleRes overwrites title, and the
    // same holds for the content, confirm and cancel text.
    if (titleRes != null) {
      this.title = context.getString(titleRes!!)
    }
    if (contentRes != null) {
      this.content = context.getString(contentRes!!)
    }
    if (confirmRes != null) {
      this.confirmText = context.getString(confirmRes!!)
    }
    if (cancelRes != null) {
      this.cancelText = context.getString(cancelRes!!)
    }
    // Each view is touched only when its value is non-null, so unset parts keep the visibility
    // defined in the layout.
    if (title != null) {
      findViewById<MaterialTextView>(R.id.tvTitle).setText(title)
      findViewById<MaterialTextView>(R.id.tvTitle).setVisibility(View.VISIBLE)
    }
    if (content != null) {
      findViewById<MaterialTextView>(R.id.tvContent).setText(content)
      findViewById<MaterialTextView>(R.id.tvContent).setVisibility(View.VISIBLE)
    }
    // A button gets a click listener here only when it has text, so a button without text stays as
    // the layout left it.
    if (confirmText != null) {
      findViewById<MaterialButton>(R.id.btnConfirm).setText(confirmText)
      findViewById<MaterialButton>(R.id.btnConfirm).setVisibility(View.VISIBLE)
      findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener(
      		ConfirmClickListener(this))
    }
    if (cancelText != null) {
      findViewById<MaterialButton>(R.id.btnCancel).setText(cancelText)
      findViewById<MaterialButton>(R.id.btnCancel).setVisibility(View.VISIBLE)
      findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener(
      		CancelClickListener(this))
    }
    if (iconRes != null) {
      findViewById<ImageView>(R.id.ivIcon).setImageResource(iconRes!!)
      findViewById<ImageView>(R.id.ivIcon).setVisibility(View.VISIBLE)
    }
  }

  /**
   * Both buttons are styled unconditionally, including any that bindContent later leaves hidden.
   */
  fun applyButtonStyles() {
    findViewById<MaterialButton>(R.id.btnCancel).setBackgroundResource(cancelBackgroundRes)
    findViewById<MaterialButton>(R.id.btnCancel).setTextColor(cancelTextColor)
    findViewById<MaterialButton>(R.id.btnConfirm).setBackgroundResource(confirmBackgroundRes)
    findViewById<MaterialButton>(R.id.btnConfirm).setTextColor(confirmTextColor)
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Styling runs before binding, and both depend on the content view that the base onCreate has
    // already set.
    applyButtonStyles()
    bindContent()
  }
}
