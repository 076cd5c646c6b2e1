/*
 * Callback that shows the fragment's loading indicator and then asks its login view model to load
 * modules.
 */
package app.auth.login.flow

import biz.eltara.salesforce.modules.auth.features.base.LoginFragment

class ShowLoadingAndLoadModulesAction(private val loginFragment: LoginFragment) : () -> Unit {
    override fun invoke() {
        loginFragment.showLoading()
        loginFragment.loginViewModel.loadModules()
    }
}
