/*
 * Factory that builds a new NotificationAdapter on each call, wiring item clicks to the fragment's
 * onClickNotification through a bound function reference.
 */
package app.notifications.ui

import biz.eltara.salesforce.messaging.features.list.adapter.NotificationAdapter
import biz.eltara.salesforce.messaging.features.list.view.NotificationFragment

class NotificationAdapterProvider(
    private val fragment: NotificationFragment
) : Function0<NotificationAdapter> {
    override fun invoke(): NotificationAdapter = NotificationAdapter(fragment::onClickNotification)
}
