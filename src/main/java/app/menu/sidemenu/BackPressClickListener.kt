/*
 * Click listener that forwards a tap to the host activity's back press, and does nothing while the
 * fragment has no activity.
 */
package app.menu.sidemenu

import android.view.View
import biz.eltara.salesforce.base.features.home.menu.sidemenu.SideMenuFragment

class BackPressClickListener(
        private val fragment: SideMenuFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.activity?.onBackPressed()
    }


}
