/*
 * When a tab is selected, the fragment maps its position to a topic, the view model loads that
 * topic's notifications, and TopicMapper subscribes to the topic.
 */
package app.notifications.ui

import app.notifications.topics.TopicMapper
import biz.eltara.salesforce.messaging.features.list.view.NotificationFragment
import com.google.android.material.tabs.TabLayout

class TabSelectedHandler(private val fragment: NotificationFragment) :
    (TabLayout.Tab) -> Unit {

    override fun invoke(tab: TabLayout.Tab) {
        onTabSelected(tab)
    }

    fun onTabSelected(tab: TabLayout.Tab) {
        val topic = fragment.decideTopic(tab.position)
        fragment.viewModel.getNotifications(topic)

        TopicMapper.subscribe(topic)
    }
}
