package biz.eltara.salesforce.core.base

import androidx.appcompat.widget.Toolbar
import app.base.CloseDialogListener
import app.base.CloseableModeRunnable
import app.base.ToolbarDialogSwitchMap
import biz.eltara.salesforce.base.R

/**
 * A scoped dialog with a toolbar: a returnable one goes back on its navigation icon, a closeable
 * one shows a close icon that closes the dialog (CloseDialogListener).
 */
abstract class BaseToolbarDialogFragment : ScopedDialogFragment() {

    enum class CloseMode { RETURNABLE, CLOSEABLE }

    open fun getCloseMode(): CloseMode = CloseMode.CLOSEABLE

    fun setUpToolbar(toolbar: Toolbar) {
        when (ToolbarDialogSwitchMap.closeModeOrdinals[getCloseMode().ordinal]) {
            1 -> toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            2 -> toolbar.post(CloseableModeRunnable(toolbar, true, this))
        }
    }

    fun customizeCloseableMode(toolbar: Toolbar, closeable: Boolean) {
        if (closeable) {
            toolbar.setNavigationIcon(R.drawable.ic_comp_close)
            toolbar.setNavigationOnClickListener(CloseDialogListener(this))
        } else {
            toolbar.navigationIcon = null
            toolbar.setNavigationOnClickListener(null)
        }
    }
}
