/*
 * Sets up an alert dialog builder with an error icon and adds one button, whose action dismisses
 * the dialog and then calls onRetry.
 */
package app.auth.login.flow

import alertdialog.AlertDialog
import alertdialog.addButton
import alertdialog.setIcon
import biz.eltara.salesforce.modules.auth.R

/**
 * onRetry may be null, and then the button only dismisses the dialog.
 */
class ErrorDialogConfigurer(val onRetry: (() -> Unit)?) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        configure(builder)
    }

    fun configure(builder: AlertDialog.Builder) {
        builder.setIcon(biz.eltara.salesforce.base.R.drawable.ic_error_red_32)
        builder.addButton(
            R.string.alerts_alert_2_button,
            DismissDialogAction(this)
        )
    }
}
