/*
 * Turns a lambda into the dialog's confirm listener, running it on confirm and ignoring its
 * result.
 */
package app.rendavex.dialog

import biz.eltara.salesforce.modules.rendavex.features.ConfirmacionDialogFragment

class ConfirmListenerAdapter(private val invoker: () -> Any?)
    : ConfirmacionDialogFragment.OnConfirmListener {
    override fun onConfirm() {
        invoker()
    }
}
