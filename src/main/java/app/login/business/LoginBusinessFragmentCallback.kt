/*
 * Relays a credentials result to the business login fragment, showing its loading state first and
 * then starting login with those credentials.
 */
package app.login.business

import app.login.credentials.BaseCredentials
import app.switchmap.layout.ResultCallback
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessFragment

class LoginBusinessFragmentCallback(private val fragment: LoginBusinessFragment) : ResultCallback {
    override fun onResult(model: BaseCredentials) {
        fragment.showLoading()
        fragment.login(model)
    }
}
