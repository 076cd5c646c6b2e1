package biz.eltara.salesforce.modules.termsconditions.features.termsconditions

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.termsconditions.dialog.TermsViewState
import biz.eltara.salesforce.base.R
import biz.eltara.salesforce.base.features.main.HomeActivity
import biz.eltara.salesforce.modules.termsconditions.features.dialog.TermsDialogViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The terms gate the login opens while the user has not approved her terms: the documents of her
 * role, and the approval of the terms and conditions (TC) and the privacy policy (PP); once both
 * are approved, home.
 */
class TermsActivity : AppCompatActivity() {

    val viewModel: TermsDialogViewModel by viewModel()

    private val observer = Observer<TermsViewState> { state ->
        when (state) {
            is TermsViewState.Checked ->
                if (state.checked) openHome()
                else Toast.makeText(this, R.string.w9_terms_not_approved, Toast.LENGTH_LONG).show()
            is TermsViewState.ShowError -> Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.termsContainer, TermsConditionsFragment())
                .commit()
        }
        viewModel.viewState.observe(this, observer)
        findViewById<Button>(R.id.btnTermsAccept).setOnClickListener { viewModel.approveTerms(TERMS) }
    }

    private fun openHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    companion object {
        /** The terms the login asks for: terms and conditions, and the privacy policy. */
        val TERMS = listOf("TC", "PP")
    }
}
