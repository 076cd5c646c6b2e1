/*
 * Connects one multi card's buttons to the CarouselCallback and tags each event with the bound
 * OfferModel's key, brand id and brand and the position given at construction. The holder supplies
 * the multi view sent with counter changes, and the adapter used after a favourite toggle. Tone
 * clicks and per-tone counter changes arrive here but are ignored.
 */
package app.offers.carousel.callbacks

import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.design.toggleimage.ToggleImage
import biz.eltara.mobile.components.offers.carousel.adapter.CarouselAdapter
import biz.eltara.mobile.components.offers.multi.Multi
import app.offers.carousel.tones.CarouselTonesModel
import app.offers.model.OfferModel

class MultiCallbacks(
        private val holder: CarouselAdapter.MultiViewHolder,
        private val callback: CarouselCallback,
        private val item: OfferModel,
        private val position: Int
) : Multi.MultiButtonListener {

    override fun onToneClick(position: Int, item: CarouselTonesModel?) {
        // Nothing to do here
    }

    override fun onButtonClick() {
        // Uses the constructor's item and position, since this method has no parameters that
        // shadow them.
        callback.onProductSelect(item.key, item.brandId, item.brand, position)
    }

    override fun onCounterChanged(count: Int, counter: Counter?) {
        callback.onCounterChanged(item.key, count, counter, position, holder.multiItem)
    }

    override fun onFavoriteToggled(toggle: ToggleImage) {
        callback.onToggleChanged(toggle, item.key)
        // The callback hears about the toggle first, and then the adapter's checkDisableFav runs
        // with this view and item.
        holder.adapter.checkDisableFav(holder.multiItem, item)
    }

    override fun onItemCounterChanged(item: CarouselTonesModel?, total: Int, counter: Counter?) {
        // Nothing to do here
    }
}
