/*
 * Adapter that shows category models as cards, each with a name, a product count label and an
 * image loaded from the model's URL. Its content is replaced wholesale through updateData. Each
 * bind attaches a click handler to the card's frame that gets this adapter, the bound model and
 * its adapter position. The constructor's listener is kept as a module-visible property for that
 * click path to use.
 */
package biz.eltara.mobile.components.offers.category.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.offers.catinsearch.CatInSearchClickListener
import app.offers.model.CatInSearchModel

import app.ui.ImageLoader

import biz.eltara.mobile.components.offers.R

class CatInSearchAdapter constructor(internal val listener: CategoryClickListener, private val ctx: Context) : RecyclerView.Adapter<CatInSearchAdapter.HolderCatInSearch>() {

    private val data: ArrayList<CatInSearchModel> = arrayListOf()
    private var placeholder: Drawable? = null

    override fun getItemCount(): Int = data.size

    /**
     * Copies the given items into the adapter's own list, so later edits to the caller's list show
     * up only after another updateData call; notifyDataSetChanged rebinds every visible row.
     */
    fun updateData(newData: MutableList<CatInSearchModel>) {
        this.data.clear()
        this.data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HolderCatInSearch, position: Int) {
        val itemData = data[position]
        holder.tvNombreCat.text = itemData.nameCat
        holder.tvCantidadProductos.text = itemData.productCountLabel
        // The image is loaded with the adapter's stored context rather than the holder's view
        // context.
        ImageLoader.with(ctx)
                .load(itemData.imageURL)
                .into(holder.ivImagenCategoria)
        // A new handler is created on every bind, so the position it captures is the one at bind
        // time and stays stale if items move without a rebind.
        holder.flcontainer.setOnClickListener(CatInSearchClickListener(this, itemData, position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderCatInSearch =
        HolderCatInSearch(LayoutInflater.from(parent.context).inflate(R.layout.cat_in_search_item, parent, false))

    inner class HolderCatInSearch(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNombreCat: TextView = itemView.findViewById(R.id.tvNombreCategoria)
        val tvCantidadProductos: TextView = itemView.findViewById(R.id.tvCantidadProductos)
        val ivImagenCategoria: ImageView = itemView.findViewById(R.id.bagCategoria)
        val flcontainer: FrameLayout = itemView.findViewById(R.id.flContainerCatInSearch)
    }

    /**
     * Callback for a tapped category, receiving its model and position.
     */
    interface CategoryClickListener {
        fun onCategoryClick(cat: CatInSearchModel, position: Int)
    }
}
