/*
 * Callback the dialog invokes with the country the user tapped.
 */
package countries.dialog

interface CountrySelectionListener {
    fun onCountryChanged(country: CountryModel)
}
