/*
 * Sends a click on the pack view to its listener as onButtonClick, passing Pack.isUpdatePack's
 * result.
 */
package app.offers.pack

import android.view.View
import biz.eltara.mobile.components.offers.pack.Pack

 internal class PackClickAdapter(private val pack: Pack) : View.OnClickListener {
    override fun onClick(v: View?) {
        pack.packListener?.onButtonClick(Pack.isUpdatePack(pack))
    }
}
