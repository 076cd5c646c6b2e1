/*
 * Holds one spreadsheet cell view whose text appearance and background colour are fixed when the
 * holder is created. Both are reapplied to the tvValue text view on every bind.
 */
package biz.eltara.mobile.components.design.spreadsheet.view.viewholders

import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.table.model.CellAttrs
import app.table.model.KeyLabel
import biz.eltara.mobile.components.design.R
import com.google.android.material.textview.MaterialTextView

class ColumnViewHolder(itemView: View, private val attrs: CellAttrs) : RecyclerView.ViewHolder(itemView) {

    private fun setTextAppearanceCompat(view: MaterialTextView, textAppearance: Int) {
        // The one-argument setTextAppearance exists from API 23; older devices need the overload
        // that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setTextAppearance(textAppearance)
        } else {
            view.setTextAppearance(view.context, textAppearance)
        }
    }

    /**
     * Returns null when tvValue is absent, otherwise Unit from setBackgroundColor.
     */
    fun bind(cells: KeyLabel): Unit? {
        itemView.findViewById<MaterialTextView>(R.id.tvValue)?.text = cells.label
        itemView.findViewById<MaterialTextView>(R.id.tvValue)
                ?.let { setTextAppearanceCompat( it, this.attrs.textAppearance ) }
        return itemView.findViewById<MaterialTextView>(R.id.tvValue)?.setBackgroundColor(attrs.bgColor)
    }
}
