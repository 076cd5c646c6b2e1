/*
 * Closes the success dialog on click, after first running its optional dismiss callback.
 */
package app.recognition.reconocer

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acuerdosreconocimientos.comportamientos.reconocer.DialogRecognitionSuccess

class DialogDismissClickListener(
    private val dialog: DialogRecognitionSuccess
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The callback runs before dismiss, while the dialog is still showing; a null callback is
        // skipped.
        dialog.onDismissCallback?.invoke()
        dialog.dismiss()
    }

}
