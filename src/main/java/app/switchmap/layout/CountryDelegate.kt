/*
 * Property delegate for a nullable country that calls applyCountryField after every assignment,
 * even when the value is null or unchanged.
 */
package app.switchmap.layout

import countries.dialog.CountryModel
import biz.eltara.mobile.components.login.LoginView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CountryDelegate(
    val current: Any?,
    initial: CountryModel?,
    private val loginView: LoginView
) : ObservableProperty<CountryModel?>(initial) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: CountryModel?,
        newValue: CountryModel?
    ) {
        loginView.applyCountryField(newValue)
    }
}
