/*
 * Shows the calculator header with its back button and its title and subtitle. Two flags in the
 * arguments pick the layout (a Christmas one or the regular one) and the text (result or
 * dashboard). newInstance writes both flags, and the getters read them back whenever they are
 * needed.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.header

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.calculator.header.actions.HeaderBackClickListener
import app.util.withArguments
import app.view.animation.CalculatorArgs
import biz.eltara.salesforce.core.base.BaseFragment
import biz.eltara.salesforce.modules.calculator.R

/**
 * The calculator's header: the back button and the title of the dashboard or of the result.
 */
class CalculatorCabeceraFragment : BaseFragment() {

    /**
     * Both flags default to false when the arguments or the key are missing.
     */
    private val isChristmas: Boolean get() = arguments?.getBoolean(CalculatorArgs.KEY_CHRISTMAS, false) ?: false
    private val isResult: Boolean get() = arguments?.getBoolean(KEY_RESULT, false) ?: false

    /**
     * The layout depends on the arguments, so they have to be in place before the view is created,
     * which newInstance makes sure of.
     */
    override fun getLayout(): Int =
        if (isChristmas) R.layout.fragment_calculator_dashboard_cabecera_navidad else R.layout.fragment_calculator_dashboard_cabecera

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_back).setOnClickListener(HeaderBackClickListener(this))
        // The same result flag picks both the title and the subtitle, so the two always match.
        view.findViewById<TextView>(R.id.tv_title).setText(
            if (isResult) R.string.calculator_dashboard_titulo_resultado else R.string.calculator_dashboard_titulo
        )
        view.findViewById<TextView>(R.id.tv_title_sub).setText(
            if (isResult) R.string.calculator_dashboard_titulo_sub_resultado else R.string.calculator_dashboard_titulo_sub
        )
    }

    companion object {
        /**
         * This key is private, so newInstance is the only way to mark the header as a result
         * header.
         */
        private const val KEY_RESULT = "KEY_RESULT"

        fun newInstance(isChristmas: Boolean, isResult: Boolean): CalculatorCabeceraFragment =
            CalculatorCabeceraFragment().apply {
                withArguments(
                    CalculatorArgs.KEY_CHRISTMAS to isChristmas,
                    KEY_RESULT to isResult
                )
            }
    }
}
