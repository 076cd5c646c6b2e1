/*
 * Click listener that asks the wrapped dialog fragment to close itself on each click.
 */
package app.base

import android.view.View
import biz.eltara.salesforce.core.base.BaseToolbarDialogFragment

class CloseDialogListener(private val fragment: BaseToolbarDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.closeDialog()
    }
}
