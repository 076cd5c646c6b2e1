/*
 * Host fragment that decides which calculator screen fills R.id.calculator_container and offers
 * navigation methods to its children. When the container is empty, it shows progress and asks
 * CalculatorViewModel for the campaign. The resulting state places either the saved result or the
 * dashboard, then hides progress. It also runs each "nav" OneShotEvent of the Koin calculator
 * scope once, through CalculatorResultObserver.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.broadcast.ProgressBroadcaster
import app.model.incentive.ContestSummary
import app.sync.OneShotEvent
import biz.eltara.salesforce.core.base.BaseFragment
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.dashboard.CalculatorDashboardFragment
import biz.eltara.salesforce.modules.calculator.feature.calculator.result.CalculatorResultFragment
import calculator.di.CalculatorResultObserver
import calculator.di.CalculatorViewState
import calculator.di.ComponentCallbacksInject
import calculator.di.LifecycleViewModelProvider
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The earnings calculator's host: opens the calculator scope whose navigator its child screens
 * post to, and shows either the result saved for the user's area or the dashboard to calculate a
 * new one.
 */
class CalculatorFragment : BaseFragment() {

    /**
     * lazy runs the provider once, on first access, which here is in onViewCreated.
     */
    val viewModel: CalculatorViewModel by lazy(LifecycleViewModelProvider(this, null, null))

    private val progressBroadcaster: ProgressBroadcaster by lazy(ComponentCallbacksInject(this, null, null))

    /**
     * getOrCreateScope returns the open scope with this id if there is one, so a fragment
     * recreated after rotation reuses the same scope and its nav LiveData.
     */
    private val calculatorScope: Scope by lazy {
        getKoin().getOrCreateScope(SCOPE_ID, named(SCOPE_ID))
    }

    private var attributes: calculator.di.CalculatorAttributesModel? = null

    override fun getLayout(): Int = R.layout.fragment_calculator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        calculatorScope.get<MutableLiveData<OneShotEvent>>(named("nav")).observe(viewLifecycleOwner, Observer { event ->
            event?.runOnce(CalculatorResultObserver(this, event))
        })
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state -> render(state) })
        // After a configuration change the FragmentManager restores the child screen, so no second
        // fetch or progress indicator is started.
        if (childFragmentManager.findFragmentById(R.id.calculator_container) == null) {
            showProgress()
            viewModel.fetchCampaign()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // On rotation the scope is kept for the recreated fragment; otherwise it is closed, and
        // the next calculator opening creates a fresh one.
        if (activity?.isChangingConfigurations != true) {
            calculatorScope.close()
        }
    }

    private fun render(state: CalculatorViewState?) {
        // A state only picks the first screen; once a child is shown the children navigate.
        if (childFragmentManager.findFragmentById(R.id.calculator_container) != null) return
        when (state) {
            is CalculatorViewState.CalculatorSuccessState -> {
                attributes = state.attributesModel
                showResultAsMainScreen(state.params)
            }
            is CalculatorViewState.CalculatorErrorState -> showDashboard()
            null -> return
        }
        hideProgress()
    }

    /**
     * replace swaps out whatever child is in the container; with addToBackStack, pressing back
     * brings the previous child back.
     */
    fun showResultFragment(params: ContestSummary, addToBackStack: Boolean, isSaved: Boolean) {
        val transaction = childFragmentManager.beginTransaction()
            .replace(R.id.calculator_container, CalculatorResultFragment.newInstance(params, isSaved))
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }

    fun showResultAsMainScreen(params: ContestSummary) {
        showResultFragment(params, false, true)
    }

    fun showDashboard() {
        // Flags from a success state win; otherwise they come from the session. Example: after an
        // error state attributes is null, so isChristmas passes the session's own campaign name,
        // and the result is true only if that campaign starts or ends in December.
        val isDiamond = attributes?.isDiamond ?: viewModel.isDiamond()
        val isChristmas = attributes?.isChristmas
            ?: viewModel.isChristmas(viewModel.sessionAccessor.requireSession().campaign.name)
        childFragmentManager.beginTransaction()
            .replace(R.id.calculator_container, CalculatorDashboardFragment.newInstance(isChristmas, isDiamond))
            .commit()
    }

    fun clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, undoing all back-stacked
        // transactions at once.
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    fun showProgress() {
        progressBroadcaster.sendProgressStarted()
    }

    fun hideProgress() {
        progressBroadcaster.sendProgressStopped()
    }

    companion object {
        const val SCOPE_ID = "calculator_scope"
    }
}
