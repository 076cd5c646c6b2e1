package app.contacts.ui

import android.view.View
import androidx.appcompat.widget.Toolbar
import app.util.hideKeyboard
import biz.eltara.salesforce.modules.cynovio.features.contacts.ListContactsFragment

/**
 * Click listener for the fragment's back navigation button.
 *
 * Finds the parent activity and triggers back press, then calls [hideKeyboard] with the toolbar.
 */
internal class ToolbarBackListener(
    private val toolbar: Toolbar,
    private val fragment: ListContactsFragment,
) : View.OnClickListener {

    /**
     * Back is requested first, then the keyboard is hidden using the toolbar, which may already be
     * leaving the screen.
     */
    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
        hideKeyboard(toolbar)
    }
}
