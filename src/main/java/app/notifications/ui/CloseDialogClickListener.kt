/*
 * Listens for clicks and asks the given NotificationFragment to close its dialog, whatever view
 * was clicked.
 */
package app.notifications.ui

import android.view.View
import biz.eltara.salesforce.messaging.features.list.view.NotificationFragment

class CloseDialogClickListener(
    private val fragment: NotificationFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.closeDialog()
    }
}
