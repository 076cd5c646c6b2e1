/*
 * Stateless singleton factory that returns the result of TermsCookiesFragment.newInstance each
 * time.
 */
package app.home.ui

import biz.eltara.salesforce.base.features.home.cookies.TermsCookiesFragment

internal object TermsCookiesFragmentFactory : () -> TermsCookiesFragment {

    override fun invoke(): TermsCookiesFragment {
        return TermsCookiesFragment.newInstance()
    }
}
