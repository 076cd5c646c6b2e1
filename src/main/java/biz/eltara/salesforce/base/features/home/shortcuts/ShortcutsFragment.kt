/*
 * Shows the home shortcuts as a four-column grid and opens what a tile points to. onViewCreated
 * attaches the adapter, observes the view model's state through ShortcutStateObserver, registers a
 * HOME_SYNC event under this class's name, and then asks for the shortcuts. observeViewState fills
 * the grid or opens a URL in a browser. openShortcut routes a tapped tile by its code to a web
 * page, a nav destination or a URL lookup.
 */
package biz.eltara.salesforce.base.features.home.shortcuts

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.shortcuts.ShortcutModel
import app.home.shortcuts.ShortcutStateObserver
import app.home.shortcuts.ShortcutsAdapterFactory
import app.home.shortcuts.ShortcutsState
import app.home.shortcuts.SyncStatusAction
import app.kpis.navigation.navigateTo
import app.sync.OneShotEvent
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.base.NavHomeDirections
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.domain.usecases.browser.WebTopic
import biz.eltara.salesforce.core.events.EventLiveData
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The home screen's shortcuts: the shortcut options of the user's role, each opening its feature. */
class ShortcutsFragment : Fragment() {

    val viewModel: ShortcutsViewModel by viewModel()

    /**
     * Built lazily by ShortcutsAdapterFactory with this fragment, on first access in
     * onViewCreated.
     */
    private val shortcutsAdapter: ShortcutsAdapter by lazy(ShortcutsAdapterFactory(this))

    private val stateObserver = Observer<ShortcutsState>(ShortcutStateObserver(this))

    /**
     * Each HOME_SYNC event is run once through SyncStatusAction, which is given this fragment and
     * the event.
     */
    private val syncObserver = Observer<OneShotEvent> { event -> event.runOnce(SyncStatusAction(this, event)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_shortcuts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvShortcuts).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = shortcutsAdapter
        }
        // The owner is the fragment itself, while the sync event below uses viewLifecycleOwner.
        viewModel.viewState.observe(this, stateObserver)
        val source = javaClass.name
        val events = EventLiveData(source, SyncSubject.HOME_SYNC)
        // Overwrites whatever the registry held for this class and subject, so the entry points at
        // the latest view's LiveData.
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, SyncSubject.HOME_SYNC)] = events
        events.observe(viewLifecycleOwner, syncObserver)
        // Runs on each view creation, so the grid is fetched again after recreation.
        viewModel.getShortcuts()
    }

    fun observeViewState(state: ShortcutsState) {
        when (state) {
            is ShortcutsState.ShortcutsLoaded -> shortcutsAdapter.setItems(state.data)
            is ShortcutsState.ShortcutUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.url)))
        }
    }

    /** Opens the feature of a shortcut by its option code (the codes ShortcutMapper gives icons). */
    fun openShortcut(model: ShortcutModel) {
        // Unknown codes match no branch, and the tap does nothing. Code 18 asks the view model for
        // the MATERIALES_REDES_SOCIALES URL instead of navigating.
        when (model.code) {
            10 -> openWebPage(WebTopic.DATA_REPORT)
            11 -> navigateTo(R.id.globalToTaltalia)
            12 -> navigateTo(R.id.globalToRendaVexFragment)
            13 -> navigateTo(R.id.globalToInspireDashboard)
            14 -> navigateTo(R.id.globalToIndicatorDetail)
            15 -> openWebPage(WebTopic.MY_ACADEMY)
            16 -> openWebPage(WebTopic.UCB)
            17 -> navigateTo(R.id.globalToDigital)
            18 -> viewModel.getUrlByTopic(WebTopic.MATERIALES_REDES_SOCIALES)
        }
    }

    private fun openWebPage(topic: WebTopic) {
        // Builds the generated global action with the topic, then navigates by its action id and
        // argument bundle.
        val directions = NavHomeDirections.GlobalToWebPageFragment(topic)
        navigateTo(directions.actionId, directions.arguments)
    }

    companion object {
        /**
         * Number of tiles in each grid row.
         */
        private const val SPAN_COUNT = 4

        fun newInstance() = ShortcutsFragment()
    }
}
