package app.ui.handlers

import android.view.View
import app.notification.model.NotificationModel

/**
 * Passes the bound notification to the handler when the view is clicked.
 */
class ViewClickHandler(
    private val item: NotificationModel,
    private val handler: (NotificationModel) -> Unit
) : (View) -> Unit {
    /**
     * The view itself is ignored; the handler always gets the item fixed at construction.
     */
    override fun invoke(view: View) {
        handler(item)
    }
}
