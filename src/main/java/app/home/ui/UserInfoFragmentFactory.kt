/*
 * Stateless singleton factory that returns the result of UserInfoFragment.newInstance each time.
 */
package app.home.ui

import biz.eltara.salesforce.base.features.home.user.UserInfoFragment

internal object UserInfoFragmentFactory : () -> UserInfoFragment {

    override fun invoke(): UserInfoFragment {
        return UserInfoFragment.newInstance()
    }
}
