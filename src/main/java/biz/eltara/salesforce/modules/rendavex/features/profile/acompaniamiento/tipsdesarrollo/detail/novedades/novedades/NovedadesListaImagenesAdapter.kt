/*
 * Shows one news item's media in cells, loading each item's url into its image with Glide. The
 * media list and the listener are fixed at construction. Each bind wraps the holder and the item
 * in a VideoClickListener. Each holder keeps a reference to this adapter, which carries the
 * listener, and the listener may be null.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.modules.rendavex.R
import com.bumptech.glide.Glide
import novedades.presentation.MediaItem
import novedades.presentation.NovedadesListener
import novedades.presentation.VideoClickListener

/** The media of one news item, one image a cell; a video's cell opens it (VideoClickListener). */
class NovedadesListaImagenesAdapter(
    private val media: List<MediaItem>,
    val clickEnNovedadesListener: NovedadesListener?
) : RecyclerView.Adapter<NovedadesListaImagenesAdapter.ViewHolder>() {

    override fun getItemCount(): Int = media.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_novedad_media, parent, false), this)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = media[position]
        // Glide is tied to the image view, so the load follows that view's lifecycle and a rebind
        // into the same view replaces the earlier request.
        Glide.with(holder.imagen).load(item.url).into(holder.imagen)
        // Every cell gets a listener, built on each bind from its own item.
        val click = VideoClickListener(holder, item)
        holder.itemView.setOnClickListener { click(it) }
    }

    class ViewHolder(view: View, val adapter: NovedadesListaImagenesAdapter) : RecyclerView.ViewHolder(view) {
        val imagen: ImageView = view.findViewById(R.id.ivMediaNovedad)
    }
}
