/*
 * Combines a Pie chart with a one-column legend list inside a ConstraintLayout. Construction reads
 * the Pie style attributes plus a legend position, inflates the matching bottom or right layout
 * into this view, and feeds sample data in the layout editor. At runtime refreshData is the entry
 * point: it stores the items, gives the legend list a new adapter, and copies the stored style
 * values and data into the chart before refreshing it.
 */
package biz.eltara.mobile.components.charts.pie

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chart.pie.view.PieChartHolder
import app.chart.pie.view.PieItem
import app.chart.pie.view.PieLegendHolder
import biz.eltara.mobile.components.charts.R

class PieLegend @JvmOverloads constructor(
        context: Context
        , private val attrs: AttributeSet? = null
        , defStyleAttr: Int  = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These style values reach the chart only through refreshData, so changing them later needs
     * another refreshData call.
     */
    var data: List<PieItem> = emptyList()
    var labelText = ""
    var labelTextSize = 14
    var labelColor = Color.BLACK
    var numberTextSize = 30
    var numberColor = Color.BLACK
    /**
     * Holds a LegendPosition id; it picks the layout only once, during init, so later changes do
     * not rearrange the view.
     */
    var legendPosition: Int = LegendPosition.RIGHT.id
        set(value) {
            field = value
        }
    var chartAngleGap = 10
        set(value) {
            field = value
        }
    var internalCircleRatio = 0.7f
        set(value) {
            field = value
        }
    var fontFamily: Typeface? = null

    /**
     * Resolved on first access, which happens in refreshData after initView has inflated the
     * layout.
     */
    private val pieChart: Pie by lazy(PieChartHolder(this))

    private val pieLegend: RecyclerView by lazy(PieLegendHolder(this))

    init {
        // Attributes must be read first because initView's layout choice depends on
        // legendPosition.
        initAttributes()
        initView() // this is tricky, it inflates view into itself
        previewData()
    }

    private fun getFont(fontId: Int): Typeface? {
        // Resources.getFont exists from API 26; earlier levels load the font through
        // ResourcesCompat.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resources.getFont(fontId)
        } else {
            ResourcesCompat.getFont(context, fontId)
        }
    }

    /**
     * Enum class of legend layout position
     */
    enum class LegendPosition(val id: Int) {
        BOTTOM(1),
        RIGHT(2);

        companion object {
            /**
             * Unknown ids fall back to RIGHT, e.g. 3 gives RIGHT.
             */
            fun fromId(id: Int) = values().find { it.id == id } ?: RIGHT
        }
    }

    private fun getLayout(): Int {
        return when (LegendPosition.fromId(legendPosition)) {
            LegendPosition.BOTTOM -> R.layout.pie_legend_bottom
            LegendPosition.RIGHT -> R.layout.pie_legend_right
        }
    }

    private fun initAttributes() {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.Pie, 0, 0)

        labelText = ta.getString(R.styleable.Pie_pie_label) ?: labelText
        labelTextSize = ta.getDimensionPixelSize(R.styleable.Pie_pie_labelTextSize, labelTextSize)
        labelColor = ta.getColor(R.styleable.Pie_pie_labelColor, labelColor)
        numberTextSize = ta.getDimensionPixelSize(R.styleable.Pie_pie_numberTextSize, numberTextSize)
        numberColor = ta.getColor(R.styleable.Pie_pie_numberColor, numberColor)
        legendPosition = ta.getInt(R.styleable.Pie_pie_legendPosition, legendPosition)
        chartAngleGap = ta.getInteger(R.styleable.Pie_pie_chartAngleGap, chartAngleGap)
        internalCircleRatio = ta.getFloat(R.styleable.Pie_pie_internalCircleRatio, internalCircleRatio)
        val fontId = ta.getResourceId(R.styleable.Pie_fontFamily, -1)
        if (fontId != -1) {
            fontFamily = getFont(fontId)
        }

        ta.recycle()
    }

    /**
     * Pie's paints hold copies of these values, so refresh() is needed for them to take effect;
     * chartStartAngle is not forwarded, so the chart keeps its own.
     */
    private fun initChart(data: List<PieItem>) {
        pieChart.labelText = labelText
        pieChart.labelTextSize = labelTextSize
        pieChart.labelColor = labelColor
        pieChart.numberColor = numberColor
        pieChart.numberTextSize = numberTextSize
        pieChart.chartAngleGap = chartAngleGap
        pieChart.internalCircleRatio = internalCircleRatio
        pieChart.fontFamily = fontFamily
        pieChart.data = data
        pieChart.refresh()
    }

    private fun initLegend(data: List<PieItem>) {
        // One span per row makes the grid a single vertical column.
        pieLegend.layoutManager = GridLayoutManager(context, 1)
        pieLegend.adapter = PieLegendAdapter(data)
    }

    private fun initView() {
        // Passing this as root attaches the inflated layout's views to this view.
        LayoutInflater.from(context).inflate(getLayout(), this)
    }

    private fun previewData(){
        // Sample items are shown only in the layout editor preview.
        if (!isInEditMode) return
        val previewData = listOf(
                PieItem(R.color.brand_esika, "Item 1", 9),
                PieItem(R.color.brand_lbel, "Item 2", 5),
                PieItem(R.color.brand_cyzone, "Item 3", 2)
        )

        refreshData(previewData)
    }

    fun refreshData(items: List<PieItem>) {
        this@PieLegend.data = items

        // Each call creates a new adapter over items instead of updating the existing one.
        initLegend(items)
        initChart(items)
    }

}
