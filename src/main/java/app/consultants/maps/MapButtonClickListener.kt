/*
 * Routes clicks from the map's buttons to the fragment's confirm, edit-location or cancel actions,
 * choosing the action by the button's current text.
 */
package app.consultants.maps

import android.view.View
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment
import com.google.android.material.button.MaterialButton

class MapButtonClickListener(private val fragment: MapFragment) : View.OnClickListener {

    /**
     * A view that is not a MaterialButton gives null here, and the click does nothing.
     */
    override fun onClick(view: View) = with(view as? MaterialButton) {
        if (this != null) {
            // Text is compared for equality with the resolved resources, so a button whose text
            // matches none of the three strings does nothing.
            when (text) {
                fragment.getString(R.string.text_confirm) -> fragment.doOnConfirmPosition()
                fragment.getString(R.string.text_edit_location) -> fragment.doOnEditPosition()
                fragment.getString(R.string.text_maps_cancel) -> fragment.doOnCancelEvent()
            }
        }
    }
    
}
