/*
 * Moves the tone adapter's selection to the clicked tone, using the adapter's data list and its
 * ultimaSeleccion index as shared state. The old index is cleared and the new one is set, and each
 * change is followed by a single-row notify.
 */
package app.offers.carousel.tones

import android.view.View
import biz.eltara.mobile.components.offers.carousel.tone.CarouselTonesAdapter

class ToneClickListener(
        private val adapter: CarouselTonesAdapter,
        private val holder: CarouselTonesAdapter.CarouselTonesViewHolder,
        private val position: Int,
        private val item: CarouselTonesModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The click is replayed on the row's item view, so that view's own click handling also
        // runs.
        holder.itemView.performClick()
        // Only a tone that is not yet selected replaces the previous selection
        if (!adapter.data[position].seleccionado) {
            // Example: if tone 1 is selected and tone 3 is tapped, row 1 is cleared,
            // ultimaSeleccion becomes 3 and row 3 is marked. Tapping 3 again changes nothing.
            adapter.data[adapter.ultimaSeleccion].seleccionado = false
            adapter.notifyItemChanged(adapter.ultimaSeleccion, 0)
            adapter.ultimaSeleccion = position

            adapter.data[position].seleccionado = true
            adapter.notifyItemChanged(position, 1)

            // The listener, when one is set, is told only after the data and the index are
            // updated.
            adapter.listener?.onToneSelected(position, item)
        }
    }
}
