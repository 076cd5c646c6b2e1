/*
 * Builds the consulting detail screen in code inside the inflated frame, then works with
 * ConsultingPresenter as its ConsultingView. On view creation it attaches itself and searches by
 * the document argument. The presenter answers through showConsultaResult, showConsultaCrediticia,
 * sendResponseValidarRegionZona and showMessageError, and each writes into views it finds by id.
 * The back, external debt and region click listeners are separate classes that receive this
 * fragment; camposValidos and validarRegionZona are public so they can be called from outside.
 * tv_error_message is shared by the region check and general errors, so the latest answer replaces
 * the earlier one.
 */
package biz.eltara.salesforce.modules.dranelia.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.dranelia.ui.BackClickListener
import app.dranelia.ui.ConsultingPresenterProvider
import app.dranelia.ui.ConsultingView
import app.dranelia.ui.CreditPresenterResolverCopy
import app.dranelia.ui.ExternalDebtClickListener
import app.dranelia.ui.ValidateRegionClickListener
import app.dranelia.ui.model.BankAccount
import app.dranelia.ui.model.ConsultaResult
import app.dranelia.ui.presenter.ConsultingPresenter
import biz.eltara.salesforce.modules.dranelia.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

/**
 * DraneLia's credit consulting, the applicant's detail: who she is for the company (status, code,
 * campaigns, debt, blocks and whether she may order), the check of her debts elsewhere, and the
 * validation of the region and zone she would be entered in.
 */
class CreditConsultingDetailFragment : Fragment(), ConsultingView {

    val presenter: ConsultingPresenter by lazy {
        CreditPresenterResolverCopy(this, null, ConsultingPresenterProvider(this))() as ConsultingPresenter
    }

    /** The applicant shown, once the search has answered. */
    var consultaCrediticiaModel: ConsultaResult? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_credit_consulting_detail, container, false) as FrameLayout
        val context = requireContext()
        // Every view gets a resource id so the presenter callbacks below can find it with
        // findViewById.
        val content = LinearLayout(context).apply { id = R.id.ll_content; orientation = LinearLayout.VERTICAL }
        // Appends each new text view to content, so the order of the calls sets the order on
        // screen.
        fun text(id: Int) = MaterialTextView(context).also { it.id = id; content.addView(it) }
        content.addView(ImageView(context).apply {
            id = R.id.iv_back
            setImageResource(android.R.drawable.ic_media_previous)
            setColorFilter(ContextCompat.getColor(context, biz.eltara.salesforce.base.R.color.gray_5))
            setOnClickListener(BackClickListener(this@CreditConsultingDetailFragment))
        })
        listOf(R.id.tv_identity_document, R.id.tv_name, R.id.tv_status, R.id.tv_code, R.id.tv_campaign_income,
            R.id.tv_last_billing, R.id.tv_debt, R.id.tv_credit_condulting_result, R.id.tv_motive_lock).forEach { text(it) }
        content.addView(LinearLayout(context).apply {
            id = R.id.ll_check_external_debt
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.would_you_consult_if_he_has_debt_out_of_eltara) })
            addView(Button(context).apply {
                id = R.id.btn_consult
                setText(R.string.consult)
                setOnClickListener(ExternalDebtClickListener(this@CreditConsultingDetailFragment))
            })
        })
        // Starts hidden, and showConsultaCrediticia sets it hidden again when the answer arrives.
        text(R.id.tv_consulting_external_debt).apply { setText(R.string.consulting_external_debt); visibility = View.GONE }
        text(R.id.tv_external_debt)
        content.addView(TextInputEditText(context).apply { id = R.id.et_region; setHint(R.string.region) })
        content.addView(TextInputEditText(context).apply { id = R.id.et_zona; setHint(R.string.zone) })
        content.addView(Button(context).apply {
            id = R.id.btn_search
            setText(R.string.consult)
            setOnClickListener(ValidateRegionClickListener(this@CreditConsultingDetailFragment))
        })
        text(R.id.tv_error_message)
        // A ScrollView takes a single child, so all the content sits in one vertical LinearLayout.
        root.addView(ScrollView(context).apply { id = R.id.scroll; addView(content) })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the search so the presenter has a view to answer.
        presenter.attachView(this, this)
        // A missing document argument becomes an empty string and is still searched.
        // requireArguments throws when the fragment has no arguments at all.
        presenter.searchByDocument(requireArguments().getString(ARG_DOCUMENT).orEmpty())
    }

    override fun showConsultaResult(result: ConsultaResult) {
        // Stored before the view check, so the result is kept even when there is no view to show
        // it in.
        consultaCrediticiaModel = result
        val applicant = result.applicant
        val root = view ?: return
        fun show(id: Int, label: Int?, value: String?) {
            // With a label the line reads "Label: value"; without one it is just the value. A null
            // value shows as empty text.
            root.findViewById<TextView>(id).text = label?.let { "${getString(it)}: ${value.orEmpty()}" } ?: value.orEmpty()
        }
        val name = listOf(applicant.firstName, applicant.secondName, applicant.firstSurname, applicant.secondSurname)
            .filterNot { it.isNullOrBlank() }.joinToString(" ")
        show(R.id.tv_identity_document, R.string.identity_document_2, result.document)
        show(R.id.tv_name, R.string.name, name)
        show(R.id.tv_status, R.string.status, applicant.clientStatus)
        show(R.id.tv_code, R.string.code_2, applicant.consultantCode)
        show(R.id.tv_campaign_income, R.string.campaign_income, applicant.entryCampaign)
        show(R.id.tv_last_billing, R.string.last_billing, applicant.lastBilledCampaign)
        // Currency comes before the amount. A null part is left out, so a null currency shows the
        // amount alone.
        show(R.id.tv_debt, R.string.debt, listOfNotNull(applicant.currency, applicant.companyDebt).joinToString(" "))
        show(R.id.tv_credit_condulting_result, null, getString(
            if (applicant.orderAuthorized == true) R.string.consultant_is_apt else R.string.consultant_is_not_apt))
        // Blocks without a title are skipped, and the line is hidden when none remain.
        val blocks = applicant.blocks.mapNotNull { it.title }
        show(R.id.tv_motive_lock, R.string.motive_lock, blocks.joinToString(", "))
        root.findViewById<View>(R.id.tv_motive_lock).visibility = if (blocks.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun showConsultaCrediticia(consulta: BankAccount) {
        val root = view ?: return
        root.findViewById<View>(R.id.tv_consulting_external_debt).visibility = View.GONE
        // Each debt reads "type code: value". trim strips only the ends, so with no type the line
        // starts at the code.
        val debts = consulta.debts.map { "${it.type.orEmpty()} ${it.code.orEmpty()}: ${it.value.orEmpty()}".trim() }
        // With no debts, only the heading is shown. Otherwise it sits above one line per debt.
        val title = getString(if (debts.isEmpty()) R.string.there_are_not_external_debts else R.string.there_are_external_debts)
        root.findViewById<TextView>(R.id.tv_external_debt).text = (listOf(title) + debts).joinToString("\n")
    }

    override fun sendResponseValidarRegionZona(code: Int?) {
        view?.findViewById<TextView>(R.id.tv_error_message)?.text =
            if (code == REGION_ZONE_VALID) "" else getString(R.string.error_validate_region_zone)
    }

    override fun showMessageError(mensaje: String?) {
        view?.findViewById<TextView>(R.id.tv_error_message)?.text =
            mensaje ?: getString(R.string.could_not_do_the_request_retry_late)
    }

    /** Whether the region and zone are filled in; marks the empty one. */
    fun camposValidos(): Boolean {
        val root = view ?: return false
        val region = root.findViewById<TextInputEditText>(R.id.et_region)
        val zone = root.findViewById<TextInputEditText>(R.id.et_zona)
        // Both fields are checked and marked before returning, so one press flags every empty
        // field. Text made only of spaces counts as empty.
        if (region.text.isNullOrBlank()) region.error = getString(R.string.invalid_region)
        if (zone.text.isNullOrBlank()) zone.error = getString(R.string.invalid_zone)
        return !region.text.isNullOrBlank() && !zone.text.isNullOrBlank()
    }

    fun validarRegionZona() {
        val root = view ?: return
        // Sends the trimmed text without checking it. camposValidos is the separate check for
        // empty fields.
        presenter.validateRegionZone(
            root.findViewById<TextInputEditText>(R.id.et_region).text.toString().trim(),
            root.findViewById<TextInputEditText>(R.id.et_zona).text.toString().trim()
        )
    }

    companion object {
        /**
         * Key under which onViewCreated reads the document to search.
         */
        const val ARG_DOCUMENT = "document"
        /** The validation's code for a region and zone the applicant may be entered in. */
        const val REGION_ZONE_VALID = 1
    }
}
