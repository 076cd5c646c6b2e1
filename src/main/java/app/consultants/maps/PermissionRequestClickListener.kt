/*
 * On a click, asks the fragment to request one stored runtime permission using the stored request
 * code.
 */
package app.consultants.maps

import android.view.View
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment

class PermissionRequestClickListener(private val fragment: MapFragment,
                                                  private val permission: String,
                                                  private val requestCode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // The single-element array requests only this permission, and the result returns to the
        // fragment's onRequestPermissionsResult with requestCode.
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }


}
