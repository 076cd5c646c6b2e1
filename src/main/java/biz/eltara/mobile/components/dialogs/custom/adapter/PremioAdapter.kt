/*
 * Shows a list of strings as images, each loaded into a row's ImageView through ImageLoader with
 * Glide request options. updateData replaces the whole list and redraws every row. The context is
 * taken from the parent in onCreateViewHolder, and onBindViewHolder skips binding while it is
 * still null.
 */
package biz.eltara.mobile.components.dialogs.custom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.mobile.components.dialogs.R
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.ui.ImageLoader

class PremioAdapter : RecyclerView.Adapter<PremioAdapter.PremioFinalViewHolder>() {

    var context: Context? = null
    val items = mutableListOf<String>()

    override fun getItemCount(): Int = items.size

    fun updateData(items: List<String>?) {
        // The existing items are cleared first, so a null argument leaves the adapter empty.
        this.items.clear()
        // Null entries are dropped, so a list of "a", null and "b" gives two rows.
        items?.filterNotNull()?.let { this.items.addAll(it) }
        // The whole list is replaced without a diff, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PremioFinalViewHolder, position: Int) {
        val item = items[position]
        context?.let {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PremioFinalViewHolder {
        // Storing the parent's context here lets the null check in onBindViewHolder pass for every
        // holder that has been created.
        context = parent.context
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.premio_item, parent, false)
        return PremioFinalViewHolder(view)
    }

    class PremioFinalViewHolder constructor(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        val imgPremio: ImageView = view.findViewById(R.id.imgPremio)

        fun bind(item: String) {
            // The same drawable is shown while loading and when the load fails.
            val placeholder =
                AppCompatResources.getDrawable(itemView.context, R.drawable.ic_premio_holder)
            ImageLoader
                .with(itemView.context)
                .load(item)
                .apply(
                    RequestOptions()
                        .placeholder(placeholder)
                        .error(placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                )
                .into(imgPremio)
        }
    }

}
