/*
 * On a click, closes the map fragment's dialog, whichever view was clicked.
 */
package app.consultants.maps

import android.view.View
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment

class DialogCloseClickListener(private val fragment: MapFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.closeDialog()
    }

}
