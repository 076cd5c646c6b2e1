/*
 * Fills the bottom navigation from MenuState.OptionsLoaded, hands item selections to
 * MenuItemClickListener and registers a home-sync event source. onViewCreated wires the selection
 * listener, the state observer and the sync observer, then makes the first options request.
 */
package biz.eltara.salesforce.base.features.home.menu.bottommenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.bottommenu.wiring.MenuItemClickListener
import app.bottommenu.wiring.MenuState
import app.bottommenu.wiring.NavControllerParamsLazy
import app.bottommenu.wiring.SyncStatusAction
import app.menu.navigation.MenuNavigator
import app.sync.OneShotEvent
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.events.EventLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The bottom menu of home: the options of the user's role, each opening its screen. */
class BottomMenuFragment : Fragment() {

    private val viewModel: BottomMenuViewModel by viewModel()

    /**
     * Created on first use, from this fragment.
     */
    val menuNavigation: MenuNavigator by lazy(NavControllerParamsLazy(this))

    private val observer = Observer<MenuState> { state ->
        when (state) {
            is MenuState.OptionsLoaded -> {
                // With no view or menu the state is dropped.
                val menu = view?.findViewById<BottomNavigationView>(R.id.bottomNavigation)?.menu ?: return@Observer
                // Cleared first, so a reload replaces the items instead of adding to them.
                menu.clear()
                // Each item's id is its option code and its order its index: the third option gets
                // order 2.
                state.options.forEachIndexed { position, option ->
                    menu.add(Menu.NONE, option.code, position, option.text).setIcon(option.iconResId)
                }
            }
        }
    }

    /**
     * The event itself goes to SyncStatusAction together with this fragment.
     */
    private val syncObserver = Observer<OneShotEvent> { event -> event.runOnce(SyncStatusAction(this, event)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bottom_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener's result is returned to BottomNavigationView, which uses it to decide
        // whether the tapped item shows as selected.
        val onItemSelected = MenuItemClickListener(this)
        view.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            .setOnNavigationItemSelectedListener { onItemSelected(it) }
        viewModel.viewState.observe(viewLifecycleOwner, observer)
        observeHomeSync()
        getOptionsMenu()
    }

    /** Reloads the options whenever the home sync reports that it is running. */
    private fun observeHomeSync() {
        // The source is the class name, so every instance builds the same key and a rebuilt view
        // replaces the earlier map entry.
        val source = javaClass.name
        val events = EventLiveData(source, SyncSubject.HOME_SYNC)
        // Stored in a shared map under the key built from source and HOME_SYNC, where code that
        // knows both can find this LiveData.
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, SyncSubject.HOME_SYNC)] = events
        events.observe(viewLifecycleOwner, syncObserver)
    }

    fun getOptionsMenu() {
        // Results arrive through viewState, not as a return value.
        viewModel.getOptionsMenu()
    }

    companion object {
        /**
         * Plain factory; takes no arguments.
         */
        fun newInstance() = BottomMenuFragment()
    }
}
