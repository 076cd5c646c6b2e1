/*
 * On a click, opens the system settings page for this app, where permissions can be granted by
 * hand, and shows a long toast naming the needed permission.
 */
package app.consultants.maps

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Toast
import biz.eltara.salesforce.modules.consultants.R
import biz.eltara.salesforce.modules.consultants.features.maps.MapFragment

class PermissionSettingsClickListener(private val fragment: MapFragment,
                                      private val permission: String) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package URI built from this app's package name selects its own details page, and
            // requireContext throws if the fragment is not attached.
            val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
            data = uri
        })
        // The toast is shown right after the settings screen is launched; text_permissions_hint is
        // formatted with the permission string as its single argument.
        Toast.makeText(
            fragment.requireContext(),
            String.format(fragment.getString(R.string.text_permissions_hint), permission),
            Toast.LENGTH_LONG).show()
    }

}
