/*
 * Forwards a click on a footer button to its ActionButton's onClick, passing the dialog.
 */
package alertdialog

import alertdialog.AlertDialog.ActionButton
import android.view.View

class ButtonClickListener(private val dialog: AlertDialog, private val button: ActionButton): View.OnClickListener {
    override fun onClick(v: View?) {
        button.onClick(dialog)
    }
}
