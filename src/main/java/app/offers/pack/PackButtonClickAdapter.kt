/*
 * Sends a pack's button click to its listener as onBannerClick, passing the result of
 * Pack.isUpdatePack for this pack.
 */
package app.offers.pack

import android.view.View
import biz.eltara.mobile.components.design.button.Button
import biz.eltara.mobile.components.offers.pack.Pack

class PackButtonClickAdapter(private val pack: Pack) : Button.ClickListener {
    override fun onClick(view: View) {
        pack.packListener?.onBannerClick(Pack.isUpdatePack(pack))
    }
}
