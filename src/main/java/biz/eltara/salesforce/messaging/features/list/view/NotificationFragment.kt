/*
 * A dialog that lists the user's notifications, with one tab per topic. Selecting or reselecting a
 * tab asks the view model for that topic's notifications, and each view state it emits either
 * fills the adapter, shows an error text or marks one item read. decideTopic maps a tab position
 * to a topic, so TAB_TITLES and that mapping have to stay in the same order. The dialog also
 * registers an event source for the messaging sync, under a key built from its class name, and
 * observes it while the view lives.
 */
package biz.eltara.salesforce.messaging.features.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.notification.model.NotificationModel
import app.notifications.ui.CloseDialogClickListener
import app.notifications.ui.NotificationAdapterProvider
import app.notifications.ui.NotificationViewState
import app.notifications.ui.TabSelectedHandler
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.messaging.features.list.adapter.NotificationAdapter
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The user's notifications, one tab per topic (news, Taltalia, development route). */
class NotificationFragment : DialogFragment() {

    val viewModel: NotificationViewModel by viewModel()

    private val adapter: NotificationAdapter by lazy(NotificationAdapterProvider(this))

    /**
     * The message view is looked up for each state. It is null once the view is gone, and then
     * only the adapter is touched.
     */
    private val observer = Observer<NotificationViewState> { state ->
        val message = view?.findViewById<TextView>(R.id.tvNotificationsMessage)
        when (state) {
            is NotificationViewState.LoadedState -> {
                message?.visibility = View.GONE
                // Today's notifications come first, then the rest, as one list.
                adapter.setItems(state.model.todayNotifications + state.model.otherNotifications)
            }
            is NotificationViewState.ErrorState -> {
                // An error shows its text but leaves the list as it was.
                message?.text = state.message
                message?.visibility = View.VISIBLE
            }
            is NotificationViewState.ItemUpdatedState -> adapter.markSeen(state.item)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvNotifications).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationFragment.adapter
        }
        view.findViewById<ImageView>(R.id.ivCloseNotifications).setOnClickListener(CloseDialogClickListener(this))
        val tabs = view.findViewById<TabLayout>(R.id.tabNotifications)
        // The tabs are added before the listener is registered, so the first tab being selected as
        // it is added does not trigger a load; the first load is refreshTabInfo at the end.
        TAB_TITLES.forEach { tabs.addTab(tabs.newTab().setText(it)) }
        val tabHandler = TabSelectedHandler(this)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = tabHandler(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            // Reselecting the current tab loads its notifications again.
            override fun onTabReselected(tab: TabLayout.Tab) = tabHandler(tab)
        })
        viewModel.viewState.observe(viewLifecycleOwner, observer)
        observeMessagingSync()
        refreshTabInfo()
    }

    /** Listens to the messaging sync through the app's subject registry while the view lives. */
    private fun observeMessagingSync() {
        val source = javaClass.name
        val key = SubjectLiveDataRegistry.buildKey(source, SyncSubject.MESSAGING_SYNC)
        val events = EventLiveData(source, SyncSubject.MESSAGING_SYNC)
        // The entry under this key is replaced each time a view is created, so it holds the
        // current view's events.
        SubjectLiveDataRegistry.subjectMap[key] = events
        events.observe(viewLifecycleOwner, SyncStatusObserver(this))
    }

    /** The topic of the tab at [position]; the order matches the notification type codes. */
    fun decideTopic(position: Int): String = when (position) {
        // For example, position 1 gives "WELSAZA", and position 2 or any other value gives "RDD".
        0 -> TOPIC_NEWS
        1 -> TOPIC_TALTALIA
        else -> TOPIC_RDD
    }

    /** Loads the notifications of the selected tab again. */
    fun refreshTabInfo() {
        // With no view there are no tabs, and nothing is loaded.
        val tabs = view?.findViewById<TabLayout>(R.id.tabNotifications) ?: return
        // selectedTabPosition is -1 when no tab is selected; coercing it to 0 loads the news topic
        // in that case.
        viewModel.getNotifications(decideTopic(tabs.selectedTabPosition.coerceAtLeast(0)))
    }

    fun onClickNotification(item: NotificationModel) {
        // A notification already read is not sent again; only unread ones are updated.
        if (!item.seen) viewModel.updateNotification(item)
    }

    fun closeDialog() {
        dismiss()
    }

    companion object {
        const val TOPIC_NEWS = "GestorContenidosPush"
        const val TOPIC_TALTALIA = "WELSAZA"
        const val TOPIC_RDD = "RDD"
        /**
         * This order must match decideTopic: news, Taltalia, then development route.
         */
        private val TAB_TITLES = listOf(
            R.string.w6_notifications_tab_news,
            R.string.w6_notifications_tab_taltalia,
            R.string.w6_notifications_tab_rdd
        )

        fun newInstance() = NotificationFragment()
    }
}
