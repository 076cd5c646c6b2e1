/*
 * On each click, opens a countries dialog listing every country from CountryProvider, with a
 * country preselected. It registers the login view as the listener for the choice.
 */
package app.switchmap.layout

import android.view.View
import countries.dialog.CountriesDialog
import countries.dialog.CountryProvider
import biz.eltara.mobile.components.login.LoginView
import biz.eltara.mobile.components.login.R

class CountryClickListener(private val loginView: LoginView) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The preselected ISO comes from currentCountry. It falls back to countryIso when that
        // country or its iso is null.
        CountriesDialog(
            context = loginView.context,
            titleValue = loginView.resources.getString(R.string.title_country_dialog),
            countriesValue = CountryProvider.getCountries(),
            currentIsoValue = (loginView.currentCountry?.iso ?: loginView.countryIso),
            preselect = true
        ).apply {
            setCountryListener(loginView)
        }.show()
    }
}
