/*
 * The home screen: onViewCreated observes the view model's two streams, places the four child
 * fragments on a fresh start, then requests the period info and the cookies check. observer
 * renders the period states and hides the progress bar for every state it receives; termsObserver
 * reacts only to TermsApprovedState and shows or hides the cookies container. showLoading runs
 * just before each period request, so the bar stays up until the next viewState value.
 */
package biz.eltara.salesforce.base.features.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.home.ui.HomeViewState
import app.home.ui.IncludedFragmentProvider
import app.home.ui.OpenPeriodClickListener
import app.home.ui.ShortcutsFragmentFactory
import app.home.ui.TermsCookiesFragmentFactory
import app.home.ui.UserInfoFragmentFactory
import app.include.IncludeResolver
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.base.features.home.shortcuts.ShortcutsFragment
import biz.eltara.salesforce.messaging.features.list.view.NotificationFragment
import biz.eltara.salesforce.modules.billing.features.billing.view.BillingFragmentArgs
import features.main.di.BottomMenuFragmentFactory
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Start of the home graph: the user's sales period and campaign, the role's shortcuts and bottom menu. */
class HomeFragment : Fragment() {

    /**
     * Obtained through Koin and scoped to this fragment.
     */
    internal val viewModel: HomeViewModel by viewModel()

    val includeManager: IncludeResolver by inject()

    /**
     * Lazy, so the instance is made on first use, inside the first-start transaction.
     */
    private val shortcutsFragment: ShortcutsFragment by lazy(ShortcutsFragmentFactory)

    /** The KPI dashboard, the include that the KPI feature registers under id 1. */
    private val kpisFragment: Fragment by lazy(IncludedFragmentProvider(this))

    /**
     * hideLoading runs first for any state, including the states this branch ignores.
     */
    private val observer = Observer<HomeViewState> { state ->
        hideLoading()
        // The lookups are null-safe, so a state arriving with no view changes nothing.
        val period = view?.findViewById<TextView>(R.id.tvPeriod)
        when (state) {
            is HomeViewState.LoadedState -> {
                period?.text = state.model.periodDescription
                // model.color is a color resource id, resolved against the context here.
                period?.setTextColor(ContextCompat.getColor(requireContext(), state.model.color))
                view?.findViewById<TextView>(R.id.tvCampaign)?.text = state.model.campaignName
                // In billing, the period opens the unit's billing.
                val ua = state.model.llaveUa
                // The listener is set only for a selected model; its arguments are the unit key's
                // roleAssociated and the key itself, bundled for billing.
                if (state.model.selected) period?.setOnClickListener(OpenPeriodClickListener(BillingFragmentArgs(ua.roleAssociated, ua).toBundle(), this, state.model))
            }
            is HomeViewState.ErrorState -> period?.text = state.message
            is HomeViewState.CookiesState -> Unit
            is HomeViewState.TermsApprovedState -> Unit // comes through termsViewState
        }
    }

    /** The cookies term's answer, apart from the period's states so it leaves the loading as it is. */
    private val termsObserver = Observer<HomeViewState> { state ->
        if (state is HomeViewState.TermsApprovedState) showCookies(!state.approved)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so observers end with the view and are not added twice when
        // the view is rebuilt.
        viewModel.viewState.observe(viewLifecycleOwner, observer)
        viewModel.termsViewState.observe(viewLifecycleOwner, termsObserver)
        // Only on a fresh creation; after recreation the child fragment manager restores the
        // children itself.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.userInfoContainer, UserInfoFragmentFactory())
                .replace(R.id.shortcutsContainer, shortcutsFragment)
                .replace(R.id.kpisContainer, kpisFragment)
                .replace(R.id.bottomMenuContainer, BottomMenuFragmentFactory())
                .commit()
        }
        // Rebound on every view creation.
        view.findViewById<ImageView>(R.id.ivNotifications).setOnClickListener { showNotifications() }
        // Runs each time the view is created, so the period is requested again when the view is
        // rebuilt.
        loadInformation()
        // Called after both observers are registered, so its answer reaches termsObserver.
        viewModel.checkCookiesApproved()
    }

    /** The user's notifications, as a dialog over home. */
    fun showNotifications() {
        // The tag check keeps a second tap from stacking another dialog while one is showing.
        if (childFragmentManager.findFragmentByTag(NOTIFICATIONS_TAG) == null) {
            NotificationFragment.newInstance().show(childFragmentManager, NOTIFICATIONS_TAG)
        }
    }

    fun loadInformation() {
        showLoading()
        viewModel.loadInformation()
    }

    /** The cookies notice (TermsCookiesFragment) at the bottom, while the cookies term is not approved. */
    private fun showCookies(visible: Boolean) {
        // With no view there is nothing to show or hide.
        val container = view?.findViewById<FrameLayout>(R.id.cookiesContainer) ?: return
        container.visibility = if (visible) View.VISIBLE else View.GONE
        // The notice fragment is added only when the container is still empty, so repeated
        // unapproved states do not replace it.
        if (visible && childFragmentManager.findFragmentById(R.id.cookiesContainer) == null) {
            childFragmentManager.beginTransaction().replace(R.id.cookiesContainer, TermsCookiesFragmentFactory()).commit()
        }
    }

    fun showLoading() {
        // Null-safe like hideLoading, so a call before the view exists does nothing.
        view?.findViewById<ProgressBar>(R.id.pgbHome)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        view?.findViewById<ProgressBar>(R.id.pgbHome)?.visibility = View.GONE
    }

    companion object {
        /**
         * Tag under which the notifications dialog is shown and found.
         */
        const val NOTIFICATIONS_TAG = "notifications"
    }
}
