package biz.eltara.salesforce.modules.consultants.features.filters.baseunified.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.consultants.model.ConsultantBase
import app.consultants.model.item.ConsultantItemCounted
import app.zone.profile.RoleCode
import consultants.ui.actions.ViewClickHandler

/**
 * The consultants a search found: per row her name, her segment (in its colour) and the amounts
 * or the store indicator of the list's layout; a tap on a row hands her role code to
 * [onConsultantClick].
 */
class SearchConsultantAdapter : RecyclerView.Adapter<SearchConsultantAdapter.ViewHolder>() {

    private val items = mutableListOf<ConsultantBase>()

    var onConsultantClick: ((RoleCode) -> Unit)? = null

    fun submit(consultants: List<ConsultantBase>) {
        items.clear()
        items.addAll(consultants)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ConsultantBase = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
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
        holder.itemView.setOnClickListener(ViewClickHandler(item, onConsultantClick)::invoke)
    }

    class ViewHolder(private val row: LinearLayout) : RecyclerView.ViewHolder(row) {

        private val name = TextView(row.context).also { row.addView(it) }
        private val segment = TextView(row.context).also { row.addView(it) }
        private val detail = TextView(row.context).also { row.addView(it) }
        private val detailColors = detail.textColors

        fun bind(item: ConsultantBase) {
            val context = row.context
            name.text = item.name
            segment.text = item.segmentKey()
            segment.setTextColor(ContextCompat.getColor(context, item.value))
            if (item is ConsultantItemCounted) {
                detail.text = item.indicatorText
                detail.setTextColor(ContextCompat.getColor(context, item.indicatorColor))
                detail.setBackgroundResource(item.indicatorBackground)
            } else {
                detail.text = listOfNotNull(item.debAmount, item.extra, item.extra1, item.extra2)
                    .filter { it.isNotEmpty() }
                    .joinToString("  ")
                detail.setTextColor(detailColors)
                detail.background = null
            }
        }
    }
}
