/*
 * Runnable that defers a call to the fragment's customizeCloseableMode with the toolbar and
 * closeable flag captured at construction.
 */
package app.base

import androidx.appcompat.widget.Toolbar
import biz.eltara.salesforce.core.base.BaseToolbarDialogFragment

class CloseableModeRunnable(
        private val toolbar: Toolbar,
        private val closeable: Boolean,
        private val fragment: BaseToolbarDialogFragment
) : Runnable {

    override fun run() {
        fragment.customizeCloseableMode(toolbar, closeable)
    }
}
