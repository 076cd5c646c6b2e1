package countries.dialog

/**
 * No-op listener that ignores the selected country.
 */
object EmptyCountryAction : (CountryModel) -> Unit {
    override fun invoke(p1: CountryModel) {
        handle(p1)
    }

    fun handle(country: CountryModel) {}

}
