/*
 * Stateless singleton supplier that returns UserInfoNavFragment.newInstance() on each call.
 */
package app.menu.sidemenu

import biz.eltara.salesforce.base.features.home.user.UserInfoNavFragment

object UserInfoNavFragmentProvider : () -> UserInfoNavFragment {

    override fun invoke(): UserInfoNavFragment {
        return UserInfoNavFragment.newInstance()
    }

}
