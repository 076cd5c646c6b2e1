/*
 * Binds one SyroLin into a row with a header, a subtitle, an icon and a nested list of its items.
 * Glide loads the icon and shows a placeholder until the image arrives. The nested list always
 * scrolls vertically. The orientation value only decides whether nested scrolling is turned off
 * and a paired background tint is added, and a value of 2 turns both on. Nested lists use the
 * RecycledViewPool passed in, which DigitalParentAdapter shares across all of its rows.
 */
package biz.eltara.salesforce.modules.rendavex.features.profile.beldadex.detail.digital.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.salesforce.components.utils.decoration.BackgroundPairTintDecorator
import biz.eltara.salesforce.modules.rendavex.R
import app.syrolin.detail.model.SyroLin
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textview.MaterialTextView

/**
 * Shows one SyroLin header with its icon and a vertical list of its items.
 */
class DigitalSingleViewHolder(
    view: View,
    val orientation: Int,
    private val viewPool: RecyclerView.RecycledViewPool
) : BaseDigitalViewHolder(view) {

    override fun bind(item: SyroLin) {
        itemView.run {
            findViewById<MaterialTextView>(R.id.text_header)?.text = item.title
            findViewById<MaterialTextView>(R.id.text_titulo)?.text = item.subtitle
            // The placeholder is shown in image_icon while item.image is loading.
            val opcionesGlide = RequestOptions()
                .placeholder(R.drawable.ic_upload_image)

            Glide.with(context)
                .load(item.image)
                .apply(opcionesGlide)
                .into(findViewById<AppCompatImageView>(R.id.image_icon))

            val linearLayoutManager = LinearLayoutManager(context)
            // The direction is fixed to vertical here, so the orientation field does not change
            // it.
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            linearLayoutManager.initialPrefetchItemCount = 3

            val adapter = DigitalItemAdapter()

            findViewById<RecyclerView>(R.id.recycler)?.run {
                if (orientation == 2) {
                    isNestedScrollingEnabled = false
                    addItemDecoration(
                        BackgroundPairTintDecorator(
                            R.color.background_color,
                            biz.eltara.salesforce.base.R.color.white
                        )
                    )
                }
                // setHasFixedSize tells RecyclerView that changes to the adapter's contents will
                // not change the list's own size.
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                this.adapter = adapter
                setRecycledViewPool(viewPool)
            }
            // The item list is handed to the adapter only after the adapter and layout manager are
            // set on the RecyclerView.
            adapter.actualizar(item.itemList)
        }
    }
}
