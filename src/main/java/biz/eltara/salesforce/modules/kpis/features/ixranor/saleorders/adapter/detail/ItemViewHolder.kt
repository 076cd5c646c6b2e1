/*
 * Row holders for the sale orders cards build their views in code: each one adds a vertical
 * LinearLayout to its item frame and stacks widgets in it in the order they are created. bind
 * casts the list item to the one model type its holder expects, so giving a holder another
 * KpiListItem type throws ClassCastException; the adapter's view types must match the items.
 * ComplexViewHolder nests another SaleOrdersItemAdapter list, on the shared pool when one is
 * given, so a row can hold rows.
 */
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
import app.kpi.saleorders.model.KpiChartBlock
import app.kpi.saleorders.model.KpiDivider
import app.kpi.saleorders.model.KpiLabelItem
import app.kpi.saleorders.model.KpiListItem
import app.kpi.saleorders.model.KpiRankingList
import app.kpi.saleorders.model.KpiValueItem
import biz.eltara.mobile.components.design.indicatorgoalbar.IndicatorGoalBar
import biz.eltara.salesforce.modules.kpis.R

/** A row of a sale orders card, built into its layout's frame. */
sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Built in the base constructor, before any subclass field, so the text() calls in subclass
     * fields find it ready; the item view must be a FrameLayout.
     */
    protected val content = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }
        .also { (view as FrameLayout).addView(it) }

    /**
     * Each call appends a new TextView, so the order of the fields sets the order on screen.
     */
    protected fun text() = TextView(itemView.context).also { content.addView(it) }

    abstract fun bind(item: KpiListItem)

    /** A label and its value, each in the item's colour when it has one. */
    open class SingleViewHolder(view: View) : ItemViewHolder(view) {
        private val label = text()
        private val value = text()
        // The default colours are saved before any bind, so a recycled row given an item without a
        // colour goes back to them instead of keeping the last item's colour.
        private val labelColors = label.textColors
        private val valueColors = value.textColors

        override fun bind(item: KpiListItem) {
            item as KpiLabelItem
            label.text = item.label
            value.text = item.description
            // let returns Unit, which is never null, so the elvis branch runs only when the colour
            // is null.
            item.dotColor?.let { label.setTextColor(it) } ?: label.setTextColor(labelColors)
            item.valueColor?.let { value.setTextColor(it) } ?: value.setTextColor(valueColors)
        }
    }

    class SingleLeftViewHolder(view: View) : SingleViewHolder(view) {
        init {
            // Only the gravity differs from SingleViewHolder; the label and value are still
            // stacked vertically.
            content.gravity = Gravity.START
        }
    }

    /** A line between rows, in the item's colour when it has one. */
    class SeparatorViewHolder(view: View) : ItemViewHolder(view) {
        /**
         * A full-width view one pixel high.
         */
        private val line = View(view.context).also { content.addView(it, LinearLayout.LayoutParams.MATCH_PARENT, 1) }

        override fun bind(item: KpiListItem) {
            item as KpiDivider
            // With no item colour the line falls back to light grey, so a recycled line does not
            // keep an earlier colour.
            line.setBackgroundColor(item.color ?: Color.LTGRAY)
        }
    }

    /** A figure and its fulfilment: the figure's title and text, then the fulfilment's title and percent. */
    class CompactViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool?) : ItemViewHolder(view) {
        private val leftTitle = text()
        private val leftValue = text()
        private val rightTitle = text()
        private val rightValue = text()

        override fun bind(item: KpiListItem) {
            item as KpiValueItem
            leftTitle.text = item.leftTitle
            leftValue.text = item.leftValue
            rightTitle.text = item.rightTitle
            // The value goes into the percentage format through toString(), so it is not rounded
            // here.
            rightValue.text = itemView.context.getString(R.string.percentage_string_format, item.rightValue.toString())
        }
    }

    /**
     * A figure against its goal (title, figure, goal, icon, fulfilment as a bar), or the sale and
     * orders bars against their goals; the detail row or the orders by range in the shared pool's list.
     */
    class ComplexViewHolder(view: View, viewPool: RecyclerView.RecycledViewPool?) : ItemViewHolder(view) {
        private val icon = ImageView(view.context).also { content.addView(it) }
        private val title = text()
        private val value = text()
        private val goal = text()
        private val progress = ProgressBar(view.context, null, android.R.attr.progressBarStyleHorizontal).also { content.addView(it) }
        private val goalBar = IndicatorGoalBar(view.context).also { content.addView(it) }
        private val targetBar = IndicatorGoalBar(view.context).also { content.addView(it) }
        private val detail = SaleOrdersItemAdapter(viewPool)

        init {
            content.addView(RecyclerView(view.context).apply {
                layoutManager = LinearLayoutManager(view.context)
                // With no pool the nested list keeps its own recycled views.
                viewPool?.let { setRecycledViewPool(it) }
                adapter = detail
            })
        }

        override fun bind(item: KpiListItem) {
            val card = item is KpiCard
            // Visibility is reset on every bind because one holder can be recycled between a
            // KpiCard and a KpiChartBlock: a card shows the icon, texts and progress bar, and a
            // chart block shows only the two goal bars.
            listOf(icon, title, value, goal, progress).forEach { it.visibility = if (card) View.VISIBLE else View.GONE }
            listOf(goalBar, targetBar).forEach { it.visibility = if (card) View.GONE else View.VISIBLE }
            if (item is KpiCard) {
                icon.setImageResource(item.icon)
                title.text = item.title
                value.text = item.value
                goal.text = item.goal
                progress.progress = item.progress
                // The card's single detail row is passed to the nested adapter as a one-element
                // list.
                detail.addData(listOf(item.detail))
            } else {
                // Any item that is not a KpiCard must be a KpiChartBlock, or this cast throws.
                item as KpiChartBlock
                goalBar.update(item.goalBar.model)
                targetBar.update(item.targetBar.model)
                detail.addData(listOf(item.rankingList))
            }
        }
    }

    /** A titled list of ranges, one line each. */
    class MultipleViewHolder(view: View) : ItemViewHolder(view) {
        private val title = text()
        private val records = LinearLayout(view.context).apply { orientation = LinearLayout.VERTICAL }.also { content.addView(it) }

        override fun bind(item: KpiListItem) {
            item as KpiRankingList
            title.text = item.title
            // Cleared first so a recycled holder does not keep the last list's lines; then each
            // record adds one line of its label, a space and its value, e.g. label A and value 3
            // give "A 3".
            records.removeAllViews()
            item.records.forEach { record ->
                records.addView(TextView(itemView.context).apply { text = "${record.label} ${record.value}" })
            }
        }
    }
}
