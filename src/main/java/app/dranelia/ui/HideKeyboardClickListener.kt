/*
 * Click handler that hides the soft keyboard, passing the fragment's activity and root view,
 * either of which may be null.
 */
package app.dranelia.ui

import app.text.format.KeyboardHelper
import biz.eltara.salesforce.modules.dranelia.features.FilterDraneLiaFragment

class HideKeyboardClickListener(private val fragment: FilterDraneLiaFragment) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        KeyboardHelper.hideKeyboard(fragment.activity, fragment.view)
    }
}
