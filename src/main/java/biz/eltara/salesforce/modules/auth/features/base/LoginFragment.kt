package biz.eltara.salesforce.modules.auth.features.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import alertdialog.alertDialog
import app.auth.login.LoginStatus
import app.auth.login.flow.ErrorDialogConfigurer
import app.auth.login.flow.LoginViewState
import app.auth.login.flow.ShowLoadingAndLoadModulesAction
import app.home.sync.startHomeOnLoginSyncWorker
import biz.eltara.salesforce.base.navigation.navigateToId
import biz.eltara.salesforce.modules.auth.R

/**
 * Base of the login screens: inflates [layout] and follows the sign-in flow of the screen's view
 * model to the home (or to the terms when the user has not approved them), showing the flow's
 * errors in the app's error dialog.
 */
abstract class LoginFragment : Fragment() {

    abstract val layout: Int

    abstract fun getLoginViewModel(): LoginViewModel?

    val loginViewModel: LoginViewModel
        @JvmName("requireLoginViewModel") get() = requireNotNull(getLoginViewModel())

    open fun showLoading() {}

    open fun hideLoading() {}

    private val observer = Observer<LoginViewState> { state ->
        when (state) {
            is LoginViewState.Idle ->
                if (loginViewModel.loginType == LoginStatus.ONLINE) loginViewModel.startSync()
                else ShowLoadingAndLoadModulesAction(this)()
            // The sign-in's sync done, the home's on-login sync follows in the background.
            is LoginViewState.SyncCompleted -> {
                requireContext().startHomeOnLoginSyncWorker()
                ShowLoadingAndLoadModulesAction(this)()
            }
            is LoginViewState.ModulesLoaded -> loginViewModel.checkTermApproved()
            is LoginViewState.TermsApproved ->
                open(if (state.approved) R.id.globalToHomeActivity else R.id.globalToTermActivity)
            is LoginViewState.UnauthorizedError ->
                showError(getString(R.string.login_auth_error), getString(R.string.alerts_alert_2_content))
            is LoginViewState.GenericError ->
                showError(getString(R.string.alerts_alert_2_content), state.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.viewState.observe(this, observer)
    }

    /** Opens the next screen (an activity destination of the login graph) and closes the login. */
    private fun open(destination: Int) {
        hideLoading()
        navigateToId(this, destination)
        activity?.finish()
    }

    private fun showError(title: String, content: String) {
        hideLoading()
        alertDialog(title, content) { ErrorDialogConfigurer(null).configure(this) }?.show()
    }
}
