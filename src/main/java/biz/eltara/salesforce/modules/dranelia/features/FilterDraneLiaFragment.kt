/*
 * Builds the document-search screen of the credit consulting flow and hands the search to a
 * ConsultingPresenter, which answers through the ConsultingView callbacks. The inflated layout
 * gets a back icon placed above its own children and a search button placed after them, and both
 * are wired to listeners that take this fragment. The presenter is resolved lazily and attached in
 * onViewCreated, once the view exists. A result navigates to the detail with its document, and a
 * failure writes a message into the error text.
 */
package biz.eltara.salesforce.modules.dranelia.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.dranelia.ui.ClearIdentityDocumentClickListener
import app.dranelia.ui.ConsultingPresenterProvider
import app.dranelia.ui.ConsultingView
import app.dranelia.ui.CreditPresenterResolver
import app.dranelia.ui.HideKeyboardClickListener
import app.dranelia.ui.IdentityDocumentValidator
import app.dranelia.ui.model.ConsultaResult
import app.dranelia.ui.presenter.ConsultingPresenter
import biz.eltara.salesforce.modules.dranelia.R
import com.google.android.material.textview.MaterialTextView

/**
 * DraneLia's credit consulting, first step: the identity document of the applicant to consult.
 * The search runs the internal validation; an applicant found opens her detail.
 */
class FilterDraneLiaFragment : Fragment(), ConsultingView {

    /**
     * Resolved on first access by invoking a CreditPresenterResolver built with this fragment and
     * a ConsultingPresenterProvider; the cast expects a ConsultingPresenter and throws
     * ClassCastException for any other type.
     */
    val presenter: ConsultingPresenter by lazy {
        CreditPresenterResolver(this, null, ConsultingPresenterProvider(this))() as ConsultingPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cast to LinearLayout because children are added to it below, one of them by index; a
        // layout with a different root type throws here.
        val root = inflater.inflate(R.layout.fragment_credit_consulting_filter, container, false) as LinearLayout
        val context = requireContext()
        // Index 0 puts the back icon above everything the layout declares.
        root.addView(ImageView(context).apply {
            id = R.id.iv_back
            setImageResource(android.R.drawable.ic_media_previous)
            setColorFilter(ContextCompat.getColor(context, biz.eltara.salesforce.base.R.color.gray_5))
            setOnClickListener(ClearIdentityDocumentClickListener(this@FilterDraneLiaFragment))
        }, 0)
        // Added without an index, so the search button lands after the layout's own children.
        root.addView(Button(context).apply {
            id = R.id.btn_search
            setText(R.string.search_2)
            // The validator is built once per created view and is invoked with the clicked view on
            // each tap.
            val validate = IdentityDocumentValidator(this@FilterDraneLiaFragment)
            setOnClickListener { validate(it) }
        })
        // The document check and its debts belong to the detail.
        root.findViewById<View>(R.id.ll_check_external_debt).visibility = View.GONE
        root.findViewById<View>(R.id.tv_consulting_external_debt).visibility = View.GONE
        // A tap on the blank background goes to HideKeyboardClickListener.
        root.setOnClickListener(HideKeyboardClickListener(this))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached once the view exists, so the presenter's callbacks can reach the error text and
        // the nav controller; this fragment is passed both as the view and as the second argument.
        presenter.attachView(this, this)
    }

    override fun showConsultaResult(result: ConsultaResult) {
        // Only the result's document is passed on, under
        // CreditConsultingDetailFragment.ARG_DOCUMENT.
        findNavController().navigate(biz.eltara.salesforce.base.R.id.filterDraneLiaToDetail, bundleOf(CreditConsultingDetailFragment.ARG_DOCUMENT to result.document))
    }

    override fun showMessageError(mensaje: String?) {
        // A null message falls back to the generic retry text; the safe calls skip the update when
        // the fragment has no view.
        view?.findViewById<MaterialTextView>(R.id.tv_error_message)?.text =
            mensaje ?: getString(R.string.could_not_do_the_request_retry_late)
    }
}
