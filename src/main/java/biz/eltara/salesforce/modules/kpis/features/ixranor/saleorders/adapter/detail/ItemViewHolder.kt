package biz.eltara.salesforce.modules.kpis.features.ixranor.saleorders.adapter.detail

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.kpi.saleorders.model.KpiCard
import app.kpi.saleorders.model.KpiLabelItem
import app.kpi.saleorders.model.KpiListItem
import app.kpi.saleorders.model.KpiRankingList

/** A row of a sale orders card, built into its layout's frame. */
sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    protected val content = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }
        .also { (view as FrameLayout).addView(it) }

    protected fun text() = TextView(itemView.context).also { content.addView(it) }

    abstract fun bind(item: KpiListItem)

    /** A label and its value, each in the item's colour when it has one. */
    open class SingleViewHolder(view: View) : ItemViewHolder(view) {
        private val label = text()
        private val value = text()

        override fun bind(item: KpiListItem) {
            item as KpiLabelItem
            label.text = item.label
            value.text = item.description
            item.dotColor?.let { label.setTextColor(it) }
            item.valueColor?.let { value.setTextColor(it) }
        }
    }

    class SingleLeftViewHolder(view: View) : SingleViewHolder(view) {
        init {
            content.gravity = Gravity.START
        }
    }

    class SeparatorViewHolder(view: View) : ItemViewHolder(view) {
        init {
            content.addView(View(view.context).apply { setBackgroundColor(Color.LTGRAY) }, LinearLayout.LayoutParams.MATCH_PARENT, 1)
        }

        override fun bind(item: KpiListItem) = Unit
    }

    /** A figure against its goal: title, figure and goal, the detail row in the shared pool's list. */
    open class CompactViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool?) : ItemViewHolder(view) {
        private val title = text()
        private val value = text()
        private val goal = text()
        private val detail = SaleOrdersItemAdapter(viewPool)

        init {
            content.addView(RecyclerView(view.context).apply {
                layoutManager = LinearLayoutManager(view.context)
                viewPool?.let { setRecycledViewPool(it) }
                adapter = detail
            })
        }

        override fun bind(item: KpiListItem) {
            item as KpiCard
            title.text = item.title
            value.text = item.value
            goal.text = item.goal
            detail.addData(listOf(item.detail))
        }
    }

    /** The compact card with its icon and its fulfilment as a bar. */
    class ComplexViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool?) : CompactViewHolder(view, viewPool) {
        private val icon = ImageView(view.context).also { content.addView(it, 0) }
        private val progress = ProgressBar(view.context, null, android.R.attr.progressBarStyleHorizontal).also { content.addView(it) }

        override fun bind(item: KpiListItem) {
            super.bind(item)
            item as KpiCard
            icon.setImageResource(item.icon)
            progress.progress = item.progress
        }
    }

    /** A titled list of ranges, one line each. */
    class MultipleViewHolder(view: View) : ItemViewHolder(view) {
        private val title = text()
        private val records = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }.also { content.addView(it) }

        override fun bind(item: KpiListItem) {
            item as KpiRankingList
            title.text = item.title
            records.removeAllViews()
            item.records.forEach { record ->
                records.addView(TextView(itemView.context).apply { text = "${record.label} ${record.value}" })
            }
        }
    }
}
