/*
 * Builds the same adapter as NotificationAdapterProvider: a new NotificationAdapter on each call,
 * with item clicks bound to the fragment's onClickNotification.
 */
package app.notifications.ui

import biz.eltara.salesforce.messaging.features.list.adapter.NotificationAdapter
import biz.eltara.salesforce.messaging.features.list.view.NotificationFragment

class NotificationAdapterProviderAlt(
    private val fragment: NotificationFragment
) : Function0<NotificationAdapter> {
    override fun invoke(): NotificationAdapter = NotificationAdapter(fragment::onClickNotification)
}
