/*
 * Shows a list of title/detail text pairs in a RecyclerView, inflating one text_section row per
 * item. setList replaces the whole backing list and redraws every row. onBindViewHolder copies the
 * item's two strings into the row, then applies the adapter-wide typeface, color and size through
 * StylesHelper. Changes to those style properties therefore show on a row's next bind.
 */
package biz.eltara.mobile.components.design.text.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.view.style.StylesHelper
import app.model.text.TextSectionModel
import biz.eltara.mobile.components.design.R

class TextSectionAdapter(val context: Context) :
    RecyclerView.Adapter<TextSectionAdapter.ViewHolder>() {

    /**
     * Owned by the adapter: setList copies elements into it rather than keeping the caller's list,
     * so later changes to that list do not reach the adapter.
     */
    val items: ArrayList<TextSectionModel> = ArrayList()
    val typefaceBold: Typeface? = ResourcesCompat.getFont(context, R.font.lato_bold)
    val typefaceLatoRegular: Typeface? =
        ResourcesCompat.getFont(context, R.font.lato_regular)
    var stylesHelper: StylesHelper = StylesHelper(context)

    /**
     * Shared by every row, so a change here only appears after rows rebind, for example after
     * setList or another notify call.
     */
    var titleStyle: Typeface? = typefaceBold
    var detailStyle: Typeface? = typefaceLatoRegular
    var textColor: Int = ContextCompat.getColor(context, R.color.black)
    var textSize: Float = context.resources.getDimension(R.dimen.button_default_text_size)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.text_section, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.title.text = items[position].title
        viewHolder.detail.text = items[position].detail

        // Style is applied on each bind so a recycled row picks up the current adapter-wide values
        // instead of keeping an older row's styling.
        stylesHelper.applyStyle(viewHolder.title, titleStyle, textColor, textSize)
        stylesHelper.applyStyle(viewHolder.detail, detailStyle, textColor, textSize)
    }

    fun setList(list: ArrayList<TextSectionModel>) {
        items.apply {
            clear()
            addAll(list)
        }
        // Redraws all rows because the whole list may have changed; passing an empty list leaves
        // the view with no rows.
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: AppCompatTextView = itemView.findViewById(R.id.title)
        val detail: AppCompatTextView = itemView.findViewById(R.id.detail)
    }
}
