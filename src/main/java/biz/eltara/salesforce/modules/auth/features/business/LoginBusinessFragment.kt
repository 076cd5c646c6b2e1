/*
 * Sets up the business login screen on the fragment_login layout and hands each login request to a
 * Koin-provided LoginBusinessViewModel. When the view is created, it fills in the app version
 * label and registers LoginBusinessFragmentCallback and LoginBusinessSupportClickListener, passing
 * this fragment to each. The loading hooks start or cancel the LoginView's own loading state.
 * goToSupport reads the selected country ISO and navigates with LoginSupportFragmentArgs.
 */
package biz.eltara.salesforce.modules.auth.features.business

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import biz.eltara.mobile.components.login.LoginView
import app.login.credentials.BaseCredentials
import app.login.business.LoginBusinessFragmentCallback
import app.login.business.LoginBusinessSupportClickListener
import app.login.credentials.DefaultCredentials as RequestBusiness
import biz.eltara.salesforce.base.navigation.navigateToId
import biz.eltara.salesforce.core.utils.AppVersion
import biz.eltara.salesforce.modules.auth.R
import biz.eltara.salesforce.modules.auth.features.base.LoginFragment
import biz.eltara.salesforce.modules.auth.features.base.LoginViewModel
import biz.eltara.salesforce.modules.auth.features.support.LoginSupportFragmentArgs
import com.google.android.material.textview.MaterialTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginBusinessFragment : LoginFragment() {

    override val layout: Int
        get() = R.layout.fragment_login

    /**
     * Resolved lazily on first access, and getLoginViewModel returns this same instance, so the
     * base class and this fragment share one view model.
     */
    private val viewModel: LoginBusinessViewModel by viewModel()

    override fun getLoginViewModel(): LoginViewModel? {
        return viewModel
    }

    override fun showLoading() {
        // The safe call makes this a no-op once the view is gone, such as after onDestroyView.
        view?.findViewById<LoginView>(R.id.loginView)?.startLoading()
    }

    override fun hideLoading() {
        view?.findViewById<LoginView>(R.id.loginView)?.cancelLoading()
    }

    private fun setVersionName() {
        view?.findViewById<MaterialTextView>(R.id.tvAppVersion)?.let {
            // The version_app string is used as a format pattern, with the current version name as
            // its only argument.
            it.text = String.format(getString(R.string.version_app), AppVersion.currentVersionName(it.context))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both calls look views up through view, so they must run after super.onViewCreated.
        setVersionName()
        setupEvents()
    }

    private fun setupEvents() {
        view?.findViewById<LoginView>(R.id.loginView)?.registerOnActionListener(
                LoginBusinessFragmentCallback(this))
        view?.findViewById<AppCompatImageView>(R.id.btnSupport)?.setOnClickListener(
                LoginBusinessSupportClickListener(this))
    }

    fun login(credentials: BaseCredentials?) {
        // A null argument, or any BaseCredentials that is not DefaultCredentials, throws at this
        // cast.
        viewModel.login(credentials as RequestBusiness)
    }


    fun goToSupport() {
        // This is null when there is no view or no current country; null is still passed on, since
        // countryIso is nullable.
        val countryIso = view?.findViewById<LoginView>(R.id.loginView)?.currentCountry?.iso
        navigateToId(this, R.id.loginToSupportFragment,
                LoginSupportFragmentArgs(countryIso).toBundle())
    }

}
