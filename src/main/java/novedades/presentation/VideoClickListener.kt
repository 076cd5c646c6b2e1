/*
 * Click handler for an image-list item. It asks the adapter's listener to open the media, and only
 * when the media type is exactly VIDEO.
 */
package novedades.presentation

import android.view.View
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades.NovedadesListaImagenesAdapter

class VideoClickListener(
    private val holder: NovedadesListaImagenesAdapter.ViewHolder,
    private val media: MediaItem
) : (View) -> Unit {

    override fun invoke(v: View) {
        if (media.tipoArchivo == "VIDEO")
            // If the adapter has no listener set, the click is ignored.
            holder.adapter.clickEnNovedadesListener?.abrirVideo(media)
    }

}
