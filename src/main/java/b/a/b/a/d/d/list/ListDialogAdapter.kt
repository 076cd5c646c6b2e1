/*
 * Adapter for a single-choice list dialog that draws each model as a row. The selected row shows
 * the image and a bold title. Selection lives only in the models' selected flags: clearSelection
 * and selectItem rewrite those flags, and rows are redrawn from them.
 */
package b.a.b.a.d.d.list

import android.app.Activity
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import b.a.b.a.d.d.model.ListDialogModel
import biz.eltara.mobile.components.dialogs.R

/**
 * An adapter for the dialog selector
 *
 * @see ListDialogListener
 */
class ListDialogAdapter(private val context: Activity,
                        internal val title: MutableList<ListDialogModel>) : ArrayAdapter<ListDialogModel>(context, R.layout.list_dialog_item, title) {

    var listener: ListDialogListener? = null
        private set

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.layoutInflater
        // A fresh row is inflated on each call instead of reusing convertView, so no earlier row's
        // state carries over. The image is therefore only ever set visible, never hidden.
        val rowView = inflater.inflate(R.layout.list_dialog_item, null, true)

        val tvwItemTitle = rowView.findViewById<View>(R.id.tvwItemTitle) as TextView
        val ivwItemImage = rowView.findViewById<View>(R.id.ivwItemImage) as ImageView
        val lltItemContainer = rowView.findViewById<View>(R.id.lltItemContainer) as LinearLayout

        var style = Typeface.DEFAULT
        if (title[position].selected) {
            ivwItemImage.visibility = View.VISIBLE
            style = Typeface.DEFAULT_BOLD
        }

        tvwItemTitle.typeface = style
        tvwItemTitle.text = title[position].name

        // Each row gets its own listener bound to its position, so a click selects exactly that
        // model.
        lltItemContainer.setOnClickListener(ItemClickListener(this, position))
        return rowView
    }

    fun clearSelection() {
        title.forEach { it.selected = false }
    }

    fun setListDialogListener(listener: ListDialogListener) {
        this.listener = listener
    }

    /**
     * Selects in code without notifying the listener, unlike a row click.
     */
    fun selectItem(position: Int) {
        clearSelection()
        title[position].selected = true
        this.notifyDataSetChanged()
    }
}
