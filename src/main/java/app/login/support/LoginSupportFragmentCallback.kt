/*
 * Relays a credentials result to the support login fragment, showing its loading state first and
 * then starting login with those credentials.
 */
package app.login.support

import app.login.credentials.BaseCredentials
import app.switchmap.layout.ResultCallback
import biz.eltara.salesforce.modules.auth.features.support.LoginSupportFragment

class LoginSupportFragmentCallback(private val fragment: LoginSupportFragment) : ResultCallback {
    override fun onResult(model: BaseCredentials) {
        fragment.showLoading()
        fragment.login(model)
    }
}
