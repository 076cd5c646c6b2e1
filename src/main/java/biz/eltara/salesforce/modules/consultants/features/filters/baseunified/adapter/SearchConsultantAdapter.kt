/*
 * Shows a plain list of ConsultantBase items. Each row is built in code: a name, a segment
 * coloured by the item, a detail line and two action icons. submit replaces the whole list. In
 * onBindViewHolder every listener is set again for each binding, because holders are reused. The
 * row click passes the item and onConsultantClick to ViewClickHandler.
 */
package biz.eltara.salesforce.modules.consultants.features.filters.baseunified.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.consultants.model.ConsultantBase
import app.consultants.model.item.ConsultantItemCounted
import app.zone.profile.RoleCode
import biz.eltara.salesforce.modules.consultants.R
import consultants.ui.actions.DirectActionClickListener
import consultants.ui.actions.SecondaryActionClickListener
import consultants.ui.actions.ViewClickHandler

/**
 * The consultants a search found: per row her name, her segment (in its colour) and the amounts
 * or the store indicator of the list's layout; a tap on a row hands her role code to
 * [onConsultantClick]; its icons write to her on WhatsApp and call her.
 */
class SearchConsultantAdapter : RecyclerView.Adapter<SearchConsultantAdapter.ViewHolder>() {

    /**
     * This is owned here and changed only by submit, so its order is the order that was submitted.
     */
    private val items = mutableListOf<ConsultantBase>()

    var onConsultantClick: ((RoleCode) -> Unit)? = null

    /**
     * Clears and refills the list, then redraws every row. An empty list leaves no rows.
     */
    fun submit(consultants: List<ConsultantBase>) {
        items.clear()
        items.addAll(consultants)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ConsultantBase = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Converts 12 dp to pixels. For example, at density 2 this gives 24 px of horizontal
        // padding and 12 px of vertical padding.
        val padding = (12 * parent.resources.displayMetrics.density).toInt()
        val row = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return ViewHolder(row)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The handler gets onConsultantClick as it is at bind time. If the callback is set later,
        // only rows bound after that use it.
        holder.itemView.setOnClickListener(ViewClickHandler(item, onConsultantClick)::invoke)
        holder.whatsApp.setOnClickListener(DirectActionClickListener(holder.whatsApp, item))
        holder.call.setOnClickListener(SecondaryActionClickListener(holder.call, item))
    }

    class ViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {

        private val name = TextView(row.context).also { row.addView(it) }
        private val segment = TextView(row.context).also { row.addView(it) }
        private val detail = TextView(row.context).also { row.addView(it) }
        /**
         * Keeps the default colours, so a reused row that last showed a counted item can get them
         * back.
         */
        private val detailColors = detail.textColors
        private val actions = LinearLayout(row.context).also { row.addView(it) }
        val whatsApp = AppCompatImageView(row.context).also {
            it.id = R.id.ivWhatsApp
            it.setImageResource(android.R.drawable.sym_action_chat)
            actions.addView(it)
        }
        val call = AppCompatImageView(row.context).also {
            it.id = R.id.ivConsultantCall
            it.setImageResource(android.R.drawable.ic_menu_call)
            actions.addView(it)
        }

        fun bind(item: ConsultantBase) {
            val context = row.context
            name.text = item.name
            segment.text = item.segmentKey()
            // item.value is used as a colour resource id.
            segment.setTextColor(ContextCompat.getColor(context, item.value))
            // Counted items show their indicator in its own colour and background. Every other
            // item shows its amounts as text.
            if (item is ConsultantItemCounted) {
                detail.text = item.indicatorText
                detail.setTextColor(ContextCompat.getColor(context, item.indicatorColor))
                detail.setBackgroundResource(item.indicatorBackground)
            } else {
                // Null parts are dropped, then empty ones, and the rest are joined with two
                // spaces. For example, debAmount "120.50", extra null, extra1 "" and extra2 "C3"
                // give "120.50  C3".
                detail.text = listOfNotNull(item.debAmount, item.extra, item.extra1, item.extra2)
                    .filter { it.isNotEmpty() }
                    .joinToString("  ")
                detail.setTextColor(detailColors)
                // Clears any indicator background left on this reused view by a counted item.
                detail.background = null
            }
        }
    }
}
