/*
 * Shows one number, a progress bar and a message from the view model's QuantityState. The list
 * type and filter keys are read from the arguments when the view is created and passed to
 * loadQuantity, and each state is drawn by render.
 */
package biz.eltara.salesforce.modules.consultants.features.quantity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.modules.consultants.features.quantity.ConsultantsQuantityViewModel.QuantityState
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The quantity of consultants of one list type (the SOURCE_TYPE argument; none counts every
 * consultant of the session's unit) with the chosen filter keys (FILTER_KEYS).
 */
class ConsultantsQuantityFragment : Fragment() {

    /**
     * Supplied by Koin and scoped to this fragment.
     */
    private val viewModel: ConsultantsQuantityViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_consultants_quantity, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load below runs again on every view creation, so a recreated view starts a new
        // count.
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
        // Missing arguments and a missing key both give -1.
        val sourceType = arguments?.getInt(ARG_SOURCE_TYPE, -1) ?: -1
        val keys = arguments?.getStringArrayList(ARG_FILTER_KEYS).orEmpty()
        // Each key becomes its own value; for example, ["a", "b"] gives {a=a, b=b}.
        viewModel.loadQuantity(sourceType, keys.associateWith { it })
    }

    private fun render(state: QuantityState) {
        val root = view ?: return
        val quantity = root.findViewById<TextView>(R.id.tvQuantity)
        val progress = root.findViewById<ProgressBar>(R.id.pbQuantity)
        val message = root.findViewById<TextView>(R.id.tvQuantityMessage)
        // The progress bar shows only while Loading.
        progress.visibility = if (state is QuantityState.Loading) View.VISIBLE else View.GONE
        // Error leaves the last quantity on screen, Loaded clears any message, and Idle and
        // Loading change no text.
        when (state) {
            is QuantityState.Loaded -> {
                quantity.text = state.quantity.toString()
                message.text = ""
            }
            is QuantityState.Error -> message.text = state.message
            else -> Unit
        }
    }

    companion object {
        const val ARG_SOURCE_TYPE = "SOURCE_TYPE"
        const val ARG_FILTER_KEYS = "FILTER_KEYS"
    }
}
