/*
 * Shows header cards in a RecyclerView, one card per HeaderItem, each inflated from
 * item_digital_header. The adapter keeps its own list of items, and updateList and clear change
 * that list and then redraw every row. Each ViewHolder looks up its views once. bind then copies a
 * model's title, icon and percentage texts into those views, styles its progress text and turns
 * its progress value into a two-slice pie.
 */
package biz.eltara.salesforce.modules.digital.features.digital.adapters

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.chart.pie.view.PieItem
import app.util.SpanUtils
import app.util.getCompatColor
import app.shared.sales.modules.digital.presentation.model.header.HeaderItem
import digital.text.StyledText
import biz.eltara.mobile.components.charts.pie.Pie
import biz.eltara.salesforce.modules.digital.R
import com.google.android.material.textview.MaterialTextView
import kotlin.math.roundToInt
import biz.eltara.salesforce.base.R as BaseR

class DigitalHeaderAdapter : RecyclerView.Adapter<DigitalHeaderAdapter.ViewHolder>() {

    /**
     * The list is public and mutable, so changes made to it directly appear only after a notify
     * call; updateList and clear make that call themselves.
     */
    val items = mutableListOf<HeaderItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_digital_header, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * The elements are copied into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter. Every row is redrawn because no per-item difference is computed.
     */
    fun updateList(newItems: List<HeaderItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Any of these views may be missing from the layout. Every later use goes through ?., so
         * an absent view is simply skipped.
         */
        private val tvTitle: MaterialTextView? = view.findViewById(R.id.tvTitle)
        private val ivIcon: ImageView? = view.findViewById(R.id.ivIcon)
        private val pieChart: Pie? = view.findViewById(R.id.pieChart)
        private val tvPercentageValue: MaterialTextView? = view.findViewById(R.id.tvPercentageValue)
        private val tvPercentageDescription: MaterialTextView? = view.findViewById(R.id.tvPercentageDescription)
        private val tvProgressDescription: MaterialTextView? = view.findViewById(R.id.tvProgressDescription)

        /**
         * The bold magenta style is built through SpanUtils and paired with highlight in
         * StyledText. Which characters end up styled is decided by StyledText and SpanUtils.
         */
        private fun createSpannable(text: String, highlight: String): Spannable {
            val colorMagenta = itemView.context.getCompatColor(BaseR.color.magenta)
            val textSpannable = SpanUtils.applySpans(
                text,
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(colorMagenta)
            )
            return SpanUtils.toSpannable(StyledText(textSpannable, highlight))
        }

        // The pie is drawn on a scale of 10: the filled part and the remainder
        private fun setupPieChart(value: Float) {
            // With progress 0.73 the slices are 7 and 3; with 0.75 they are 8 and 2, since the
            // remainder is taken from the rounded filled part. A progress outside 0..1 gives a slice above 10 or
            // below zero.
            pieChart?.data = (
                listOf(
                    PieItem(
                        color = BaseR.color.magenta,
                        text = "",
                        number = (value * 10).roundToInt()
                    ),
                    PieItem(
                        color = BaseR.color.gray_2,
                        text = "",
                        number = 10 - (value * 10).roundToInt()
                    )
                )
            )
        }

        /**
         * All six views are set on every bind, so a recycled holder keeps nothing from its
         * previous item. The pie expects progress in the range 0..1.
         */
        fun bind(model: HeaderItem) {
            tvTitle?.text = model.title
            ivIcon?.setImageResource(model.iconRes)
            setupPieChart(model.progress)

            tvPercentageValue?.text = model.percentageValue
            tvPercentageDescription?.text = model.percentageDescription
            tvProgressDescription?.text = createSpannable(model.progressText, model.progressHighlight)
        }
    }
}
