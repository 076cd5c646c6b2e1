package app.taltalia.dialog

import android.view.View

/**
 * Runs the cancel callback if one is set; with none the safe call yields null and the dialog is
 * dismissed.
 */
class CancelClickListener(dialog: StandardDialog) : View.OnClickListener {
  val dialog: StandardDialog

  override fun onClick(view: View) {
    // Without a callback the button just dismisses the dialog
    if (dialog.onCancel?.invoke(dialog) == null) {
      dialog.dismiss()
    }
  }

  init {
    this.dialog = dialog
  }
}
