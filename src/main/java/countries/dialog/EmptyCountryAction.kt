/*
 * Country callback object whose invoke and handle both do nothing.
 */
package countries.dialog

object EmptyCountryAction : (CountryModel) -> Unit {
    override fun invoke(country: CountryModel) {
        handle(country)
    }

    fun handle(country: CountryModel) {}

}
