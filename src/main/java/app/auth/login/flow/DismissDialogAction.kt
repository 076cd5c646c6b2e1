/*
 * Button action for the error dialog: it closes the dialog, then runs the configurer's retry
 * callback if one was given.
 */
package app.auth.login.flow

import alertdialog.AlertDialog

class DismissDialogAction(private val configurer: ErrorDialogConfigurer) : (AlertDialog) -> Unit {
    override fun invoke(dialog: AlertDialog) {
        dismissAndNotify(dialog)
    }

    private fun dismissAndNotify(dialog: AlertDialog) {
        dialog.dismiss()
        configurer.onRetry?.invoke()
    }
}
