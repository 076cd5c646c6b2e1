package offers.multi.listeners

import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.multi.Multi
import kotlinx.android.synthetic.main.multi.view.favorito

/**
 * The Multi card's favourite toggle. Only a tap reports the toggle to the card's listener; a state
 * set in code (as when the card is bound again) does not.
 */
class MultiFavoriteToggleListener(private val multi: Multi) : ToggleImage.OnToggleListener {
    override fun onClick() {
        multi.multiButtonListener?.onFavoriteToggled(multi.favorito)
    }

    override fun onCheckedChanged(checked: Boolean) {
        // The new state is read from the toggle itself by whoever handles onFavoriteToggled.
    }
}
