/*
 * Click handler for one country row: any click passes the stored country to the listener, whatever
 * view was clicked.
 */
package countries.dialog

import android.view.View
import biz.eltara.mobile.components.dialogs.countries.CountriesViewHolder

class CountryClickListener(
    private val holder: CountriesViewHolder,
    private val country: CountryModel,
    private val selected: Boolean,
    private val listener: (CountryModel) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.invoke(country)
    }

}
