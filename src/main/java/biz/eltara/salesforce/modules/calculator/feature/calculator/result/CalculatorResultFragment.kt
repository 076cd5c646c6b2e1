/*
 * Shows a calculated result, which arrives in the arguments as a ContestSummary. It also shows the
 * result's details, the order or sales goal, and one button. The button saves the result until it
 * is saved, and after that it starts a new calculation. The view model's states drive the screen:
 * partner variables fill in the currency and the goal, a result marks the screen saved, idle goes
 * back to the dashboard, and an error shows a toast. isSaved survives recreation through the saved
 * state.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.result

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.broadcast.ProgressBroadcaster
import app.calculator.currentlevel.listeners.CalculatorState
import app.calculator.result.injection.AnalyticsViewModelProvider
import app.calculator.result.injection.CalculatorResultViewModelProvider
import app.calculator.result.injection.ComponentCallbacksInjector
import app.calculator.result.injection.FragmentNamedInjector
import app.calculator.result.injection.NewCalculationClickListener
import app.calculator.result.injection.ResultActionClickListener
import app.model.incentive.ContestSummary
import app.model.incentive.PartnerVariables
import app.util.withArguments
import biz.eltara.salesforce.core.base.BaseFragment
import biz.eltara.salesforce.modules.calculator.R
import biz.eltara.salesforce.modules.calculator.feature.calculator.analitycs.AnalyticsCalculatorViewModel
import biz.eltara.salesforce.modules.calculator.feature.calculator.base.CalculatorFragment
import biz.eltara.salesforce.modules.calculator.feature.calculator.header.CalculatorCabeceraFragment
import calculator.di.CalculatorNavigator
import calculator.di.NavigatorResultViewState

/**
 * The calculated (or saved) earnings: the total, its details, and the action that saves the result
 * or, once saved, starts a new calculation.
 */
class CalculatorResultFragment : BaseFragment() {

    val calculatorResultViewModel: CalculatorResultViewModel by lazy(CalculatorResultViewModelProvider(this, null, null))

    val analyticsCalculatorViewModel: AnalyticsCalculatorViewModel by lazy(AnalyticsViewModelProvider(this, null, null))

    /**
     * The navigator is resolved in the CalculatorFragment scope under the name "shared_nav".
     */
    private val navigator: CalculatorNavigator by lazy(FragmentNamedInjector(this, "shared_nav", CalculatorFragment.SCOPE_ID))

    private val progressBroadcaster: ProgressBroadcaster by lazy(ComponentCallbacksInjector(this, null, null))

    /**
     * The double bang throws on first use unless the fragment was built with newInstance.
     */
    val resultModel: ContestSummary by lazy { requireArguments().getParcelable<ContestSummary>(KEY_RESULT)!! }

    var isSaved: Boolean = false

    private lateinit var adapter: CalculatorResultAdapter

    override fun getLayout(): Int = R.layout.fragment_calculator_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored state takes priority over the argument, so a result saved before recreation
        // stays saved.
        isSaved = savedInstanceState?.getBoolean(KEY_SAVED) ?: requireArguments().getBoolean(KEY_SAVED, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SAVED, isSaved)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is added only when it is absent, so recreation keeps the restored header
        // instead of stacking a second one.
        if (childFragmentManager.findFragmentById(R.id.flCalculatorResultHeader) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCalculatorResultHeader, CalculatorCabeceraFragment.newInstance(false, true))
                .commit()
        }
        // A new adapter is built for every view, so its currency symbol is empty until the partner
        // variables arrive again.
        adapter = CalculatorResultAdapter(resultModel.items)
        view.findViewById<RecyclerView>(R.id.rvwCalculatorResult).let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // The amount is shown first without a symbol, and the button is set for the current
        // isSaved.
        showAmount("")
        showAction()
        // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
        calculatorResultViewModel.viewState.observe(viewLifecycleOwner, Observer { render(it) })
        // The partner variables are requested again each time the view is created.
        calculatorResultViewModel.getPartnerVariable()
    }

    /**
     * A null state does nothing.
     */
    private fun render(state: CalculatorState?) {
        when (state) {
            is CalculatorState.PartnerVariableState -> showPartnerVariables(state.partnerVariable)
            is CalculatorState.ResultState -> {
                // The flag is set before showAction runs, so the button switches to starting a new
                // calculation.
                isSaved = true
                hideProgress()
                showAction()
            }
            is CalculatorState.IdleState -> navigator.navigate(NavigatorResultViewState.ShowDashboardState)
            is CalculatorState.ErrorState -> {
                hideProgress()
                // An empty error message is replaced by the generic save-failed text.
                Toast.makeText(context, state.message.ifEmpty { getString(R.string.calculator_result_save_failed) }, Toast.LENGTH_LONG).show()
            }
            null -> Unit
        }
    }

    private fun showPartnerVariables(variables: PartnerVariables) {
        showAmount(variables.currencySymbol)
        adapter.currencySymbol = variables.currencySymbol
        // The order goal comes first. The sales goal shows only when there is no order goal, and
        // with neither one the text is cleared.
        view?.findViewById<TextView>(R.id.txvRememberThat)?.text = when {
            variables.orderTarget != null -> getString(R.string.calculator_order_goal, variables.orderTarget.toString())
            variables.salesTarget != null -> getString(R.string.calculator_sales_goal, variables.currencySymbol, variables.salesTarget.toString())
            else -> ""
        }
    }

    /**
     * The total comes from resultModel.bonusRate and is formatted the same way as each detail row.
     */
    private fun showAmount(currencySymbol: String) {
        view?.findViewById<TextView>(R.id.txvCalculatorResultAmount)?.text =
            CalculatorResultAdapter.formatAmount(currencySymbol, resultModel.bonusRate)
    }

    private fun showAction() {
        view?.findViewById<Button>(R.id.btnCalculatorResultSave)?.apply {
            setText(if (isSaved) R.string.calculator_result_new_calculation else R.string.calculator_result_save_calculation)
            // The listener follows isSaved in the same way the label does, so showAction has to
            // run again whenever the flag changes.
            setOnClickListener(if (isSaved) NewCalculationClickListener(this@CalculatorResultFragment) else ResultActionClickListener(this@CalculatorResultFragment, "shared_nav"))
        }
    }

    /**
     * Progress is only broadcast here, and it is hidden again when a ResultState or ErrorState
     * arrives.
     */
    fun showProgress() {
        progressBroadcaster.sendProgressStarted()
    }

    fun hideProgress() {
        progressBroadcaster.sendProgressStopped()
    }

    companion object {
        private const val KEY_RESULT = "KEY_RESULT"
        private const val KEY_SAVED = "KEY_SAVED"

        /**
         * The result and the starting saved flag travel in the arguments, and onCreate reads the
         * flag back.
         */
        fun newInstance(result: ContestSummary, isSaved: Boolean): CalculatorResultFragment =
            CalculatorResultFragment().withArguments(KEY_RESULT to result, KEY_SAVED to isSaved)
    }
}
