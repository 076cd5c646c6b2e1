/*
 * Click listener that calls goToSupport on the business login fragment for any click, ignoring the
 * clicked view.
 */
package app.login.business

import android.view.View
import biz.eltara.salesforce.modules.auth.features.business.LoginBusinessFragment

class LoginBusinessSupportClickListener(private val fragment: LoginBusinessFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.goToSupport()
    }
}
