/*
 * Binds one SyroLinItem into a row with an optional title and a nested RecyclerView of its
 * campaign list. The orientation value passed in sets the nested list's scroll direction, and it
 * also decides whether nested scrolling is turned off and a paired background tint is added. A
 * RecycledViewPool passed in from outside is attached to the nested list, so rows can share
 * recycled child views.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.components.utils.decoration.BackgroundPairTintDecorator
import biz.eltara.salesforce.modules.rendavex.R
import app.syrolin.detail.model.SyroLinItem
import com.google.android.material.textview.MaterialTextView

class DigitalItemViewHolder(
    view: View,
    val orientation: Int,
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseDigitalItemViewHolder(view) {

    override fun bind(item: SyroLinItem){
        itemView.run {
            findViewById<MaterialTextView>(R.id.text_titulo)?.text = item.description
            // The title is hidden when the description is null or empty, so a blank title takes no
            // space.
            findViewById<MaterialTextView>(R.id.text_titulo)?.isVisible = !item.description.isNullOrEmpty()
            val linearLayoutManager = LinearLayoutManager(context)
            // An orientation of 1 gives a horizontal child list; any other value, including 2,
            // gives a vertical one.
            linearLayoutManager.orientation = if (orientation == 1) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL
            linearLayoutManager.initialPrefetchItemCount = 3

            val adapter = DigitalChildrenAdapter(orientation)

            findViewById<RecyclerView>(R.id.recycler)?.run {
                // Only orientation 2 turns off nested scrolling and adds the tint decoration.
                if (orientation == 2) {
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        BackgroundPairTintDecorator(
                            R.color.background_color,
                            biz.eltara.salesforce.base.R.color.white
                        )
                    )
                }
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                this.adapter = adapter
                setRecycledViewPool(viewPool)
            }
            // The campaign list is handed to the adapter only after the adapter is attached to the
            // RecyclerView.
            adapter.actualizar(item.campaignList)
        }
    }
}
