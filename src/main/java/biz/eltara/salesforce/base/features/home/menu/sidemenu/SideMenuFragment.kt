/*
 * Side-menu screen. onViewCreated wires the back button, the option list and the user header, then
 * subscribes to the view model's state and to two registry events before asking for the options.
 * SideMenuViewState drives the UI: options fill the adapter, messages become toasts, a link opens
 * the share sheet, a link validation leads to sharing, the terms screen or a message, and Idle
 * restarts the app. Row taps go through handleMenuOptions, which sends some codes to the view
 * model and all others to the navigator.
 */
package biz.eltara.salesforce.base.features.home.menu.sidemenu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.menu.model.MenuOptionModel
import app.menu.navigation.MenuNavigator
import app.menu.sidemenu.BackPressClickListener
import app.menu.sidemenu.OptionsMenuRefreshAction
import app.menu.sidemenu.ShareLinkWelsazaAction
import app.menu.sidemenu.SideMenuAdapterProvider
import app.menu.sidemenu.SideMenuNavigatorProvider
import app.menu.sidemenu.SideMenuViewState
import app.menu.sidemenu.UserInfoNavFragmentProvider
import app.sync.OneShotEvent
import app.sync.SubjectLiveDataRegistry
import app.sync.SyncSubject
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.core.events.EventLiveData
import biz.eltara.salesforce.modules.consultants.features.chatbot.ChatBotActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The side menu (option 5 of the bottom menu): the user's header, the sub-options of the menu
 * option, the sign-out (code 4), the chat (code 5, MenuItemMapper's chat icon) and the socia empresaria's
 * share link (code 8).
 */
class SideMenuFragment : Fragment() {

    /**
     * Koin supplies the view model scoped to this fragment's ViewModelStore, so it outlives
     * configuration changes.
     */
    val menuViewModel: SideMenuViewModel by viewModel()

    /**
     * Built by the provider on first use, and given this fragment.
     */
    val menuNavigation: MenuNavigator by lazy(SideMenuNavigatorProvider(this))

    private val menuAdapter: SideMenuAdapter by lazy(SideMenuAdapterProvider(this))

    /**
     * Created once per fragment instance, so the same observer object is reused when the view is
     * recreated.
     */
    private val observer = Observer<SideMenuViewState> { state ->
        when (state) {
            is SideMenuViewState.ShowOptions -> menuAdapter.setItems(state.options)
            is SideMenuViewState.ShowMessage -> showMessage(state.message)
            is SideMenuViewState.ShowLink -> state.event.runOnce { shareLink(state.linkWelsaza) }
            is SideMenuViewState.ShowValidation -> when {
                // Worked cases: active true and validated true shares the link; active true and
                // validated false opens the terms; active false shows the inactive-link message
                // whatever validated is.
                state.validation.active && state.validation.validated -> menuViewModel.shareLinkWelsaza()
                state.validation.active -> menuNavigation.navigateToTermsConditions()
                else -> showMessage(getString(R.string.w7_platform_link_inactive))
            }
            // Idle is handled by relaunching the app's launcher activity in a cleared task.
            SideMenuViewState.Idle -> restartApp()
        }
    }

    /**
     * Each HOME_SYNC event is run once through OptionsMenuRefreshAction, which is given this
     * fragment and the event.
     */
    private val syncObserver = Observer<OneShotEvent> { event -> event.runOnce(OptionsMenuRefreshAction(this, event)) }

    private val shareLinkObserver = Observer<OneShotEvent> { event -> event.runOnce(ShareLinkWelsazaAction(this, event)) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_side_menu, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnSideMenuBack).setOnClickListener(BackPressClickListener(this))
        view.findViewById<RecyclerView>(R.id.rvSideMenu).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
        }
        // After recreation the child fragment manager restores the header itself, so it is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.sideMenuUserInfo, UserInfoNavFragmentProvider())
                .commit()
        }
        // Bound to the fragment's lifecycle, unlike the registry events below, which use
        // viewLifecycleOwner; observing again with the same observer and owner on a new view adds
        // nothing in LiveData.
        menuViewModel.viewState.observe(this, observer)
        observeSubject(SyncSubject.HOME_SYNC, syncObserver)
        observeSubject(SyncSubject.SHARE_LINK_SE, shareLinkObserver)
        // Requested on every view creation, so the list is reloaded after each recreation.
        getOptionsMenu()
    }

    /**
     * A fresh EventLiveData is stored under a key built from this class's name and the subject,
     * overwriting what that key held, then observed for the view's lifetime. Both subjects here
     * share the same source, so only the subject keeps their keys apart.
     */
    private fun observeSubject(subject: SyncSubject, eventObserver: Observer<OneShotEvent>) {
        val source = javaClass.name
        val events = EventLiveData(source, subject)
        SubjectLiveDataRegistry.subjectMap[SubjectLiveDataRegistry.buildKey(source, subject)] = events
        events.observe(viewLifecycleOwner, eventObserver)
    }

    /**
     * Always loads the sub-options of menu type MENU_OPTION (5).
     */
    fun getOptionsMenu() {
        menuViewModel.getOptionsMenu(MENU_OPTION)
    }

    /** Sign-out, the chat and the share link are handled here; every other option opens its screen. */
    fun handleMenuOptions(option: MenuOptionModel) {
        // Codes are matched against the constants in order; code 5 here is the chat even though
        // MENU_OPTION is also 5, since that constant is only used as the menu type passed to the
        // view model and the navigator.
        when (option.code) {
            LOGOUT_OPTION -> menuViewModel.logout()
            CHAT_OPTION -> startActivity(Intent(requireContext(), ChatBotActivity::class.java))
            SHARE_LINK_OPTION -> menuViewModel.checkSELinkStatus()
            else -> menuNavigation.navigate(MENU_OPTION, option.code)
        }
    }

    private fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * The chooser shows even when a single app handles text/plain, titled with the share button's
     * string.
     */
    private fun shareLink(link: String) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
        }
        startActivity(Intent.createChooser(send, getString(R.string.btn_compartir)))
    }

    /** After sign-out the local data is gone: the app starts again from its launcher screen. */
    private fun restartApp() {
        val context = requireContext()
        // With no launch intent for the package, nothing happens and the fragment stays as it is.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK with CLEAR_TASK drops every activity of the current task, so back cannot return
        // to the screens behind the new launcher activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // If the fragment is already detached, activity is null and only the restart runs.
        activity?.finish()
    }

    companion object {
        /** The bottom menu's option whose sub-options this menu lists. */
        const val MENU_OPTION = 5
        /**
         * Option codes matched in handleMenuOptions; CHAT_OPTION shares the value 5 with
         * MENU_OPTION, which is a menu type rather than an option code.
         */
        const val LOGOUT_OPTION = 4
        const val CHAT_OPTION = 5
        const val SHARE_LINK_OPTION = 8

        fun newInstance() = SideMenuFragment()
    }
}
