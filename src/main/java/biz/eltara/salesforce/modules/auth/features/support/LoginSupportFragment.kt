/*
 * Support login screen built on LoginFragment. It gives the base class its layout and the support
 * view model, and drives the LoginView spinner for the base flow's showLoading and hideLoading. It
 * preselects the country passed in the navigation arguments and registers
 * LoginSupportFragmentCallback for the view's actions. login then forwards the credentials to the
 * view model.
 */
package biz.eltara.salesforce.modules.auth.features.support

import android.os.Bundle
import android.view.View
import app.login.credentials.BaseCredentials
import app.login.credentials.SupportCredentials
import app.login.support.LoginSupportFragmentCallback
import biz.eltara.mobile.components.login.LoginView
import biz.eltara.salesforce.modules.auth.R
import biz.eltara.salesforce.modules.auth.features.base.LoginFragment
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import countries.dialog.CountryProvider
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Login screen of the support accounts, opened from the business login with its country. */
class LoginSupportFragment : LoginFragment() {

    override val layout: Int
        get() = R.layout.fragment_support

    /**
     * Koin resolves this lazily, on first use, which is when the base class starts observing in
     * onViewCreated.
     */
    private val viewModel: LoginSupportViewModel by viewModel()

    /**
     * Never null here, so the base class's requireNotNull always passes.
     */
    override fun getLoginViewModel(): LoginViewModel? = viewModel

    override fun showLoading() {
        // Does nothing when the view is gone or has no loginView, since every step is a
        // null-checked call.
        view?.findViewById<LoginView>(R.id.loginView)?.startLoading()
    }

    override fun hideLoading() {
        view?.findViewById<LoginView>(R.id.loginView)?.cancelLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first, so the base class observes the view model before the country and
        // listener are set.
        super.onViewCreated(view, savedInstanceState)
        val loginView = view.findViewById<LoginView>(R.id.loginView)
        // With no arguments or no countryIso, the country is left as the view already has it.
        arguments?.let { LoginSupportFragmentArgs.fromBundle(it).countryIso }
            ?.let { loginView?.currentCountry = CountryProvider.findCountryByIso(it) }
        loginView?.registerOnActionListener(LoginSupportFragmentCallback(this))
    }

    /** LoginView hands a support screen SupportCredentials. */
    fun login(credentials: BaseCredentials?) {
        // The cast throws for null or for any other credentials type. It relies on this screen
        // only ever being handed SupportCredentials.
        viewModel.login(credentials as SupportCredentials)
    }
}
