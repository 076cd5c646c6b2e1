/*
 * Configures and redraws a BarChart for detailed and empty chart states. Both renderChartData and
 * renderSimpleChartData start with applyBarStyle, which builds the data set, installs
 * RoundedBarRenderer, sets the data and hides chart chrome. Both then set axis limits. The
 * detailed path adds a symbol-formatting left axis and two-line campaign labels drawn by
 * MultiLineXAxisRenderer. The empty path hides borders and shows plain campaign names. Each path
 * ends with invalidate, so the view redraws with every change applied.
 */
package rendavex.chart.view

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.field.sales.modules.rendavex.features.dashboard.goals.indicators.chart.model.ChartState
import app.field.sales.modules.rendavex.features.dashboard.goals.indicators.chart.model.ChartStateDetailed
import app.field.sales.modules.rendavex.features.dashboard.goals.indicators.chart.model.ChartStateEmpty
import app.field.sales.modules.rendavex.utils.applyBarWidth
import app.field.sales.modules.rendavex.utils.applyExtraOffset
import app.field.sales.modules.rendavex.utils.disableTouch
import app.field.sales.modules.rendavex.utils.hideBorders
import app.field.sales.modules.rendavex.utils.hideDescription
import app.field.sales.modules.rendavex.utils.hideGridLines
import app.field.sales.modules.rendavex.utils.hideLegend
import app.field.sales.modules.rendavex.utils.hideRightAxis
import app.field.sales.modules.rendavex.utils.setAxisColor
import app.field.sales.modules.rendavex.utils.setBarColor
import app.field.sales.modules.rendavex.utils.setLabelCount
import app.field.sales.modules.rendavex.utils.setMaxValue
import app.field.sales.modules.rendavex.utils.setMinValue
import app.field.sales.modules.rendavex.utils.setTypeface
import biz.eltara.salesforce.modules.rendavex.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet

class RendaVexChartController(private val context: Context, val graficoView: BarChart) {

    /**
     * Loaded once on first access; if it is null, styleChart skips setTypeface and the default
     * font stays.
     */
    val avenirFont: Typeface? by lazy {
        ResourcesCompat.getFont(context, biz.eltara.salesforce.base.R.font.avenir_heavy)
    }

    fun invalidateChart() {
        graficoView.invalidate()
    }

    /**
     * Accepts any ChartState, so both render paths share it; the data set gets a null label
     * because the legend is hidden anyway.
     */
    fun applyBarStyle(datos: ChartState) {
        // Inicializar el DataSet con todas las entradas del gráfico.
        val dataSet = BarDataSet(datos.entries(), null)

        // Establecer el color del conjunto de datos.
        dataSet.setBarColor(ContextCompat.getColor(context, datos.barColorRes()))

        // Configurar el renderizador de barras con bordes redondeados.
        setupRenderer() // Llamada a la función para configurar el renderizador.

        // Configurar los datos del gráfico.
        setupData(dataSet) // Llamada a la función para configurar los datos.

        // Aplicar estilos al gráfico.
        styleChart(graficoView)
    }

    fun setupData(dataSet: BarDataSet) {
        val data = BarData(dataSet)
        data.applyBarWidth(0.32f)
        graficoView.data = data
    }

    fun styleChart(chart: BarChart) {
        chart.apply {
            hideGridLines()
            hideLegend()
            hideDescription()
            avenirFont?.let { setTypeface(it) }
            applyExtraOffset(30f)
            hideRightAxis()
            disableTouch()
            // Inside apply, context resolves to the chart view's own Context rather than the
            // controller's field, hence the null-safe call.
            context?.let { setAxisColor(ContextCompat.getColor(it, R.color.gris_escala_2)) }
        }
    }

    /**
     * The formatter emits newline-separated labels, and only MultiLineXAxisRenderer splits them
     * into rows, so the two are installed together. Suffix maps to the right symbol and prefix to
     * the left.
     */
    fun setupXAxis(chart: BarChart, datos: ChartStateDetailed) {
        chart.xAxis.setValueFormatter(
            CampaignSymbolFormatter(
                datos.campaigns(),
                datos.yValues(),
                datos.suffixSymbol(),
                datos.prefixSymbol()
            )
        )
        chart.setXAxisRenderer(
            MultiLineXAxisRenderer(
                chart.viewPortHandler,
                chart.xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
    }

    /**
     * Sets plain campaign names only; the x-axis renderer is not replaced here.
     */
    fun setupXAxisLabels(chart: BarChart, datos: ChartStateEmpty) {
        chart.xAxis.setValueFormatter(CampaignLabelFormatter(datos.campaigns()))
    }

    /**
     * Left-axis labels show the raw float with symbols; prefix "$" and value 10 give "$10.0".
     */
    fun setupLeftAxis(chart: BarChart, datos: ChartStateDetailed) {
        chart.axisLeft.setValueFormatter(
            SymbolValueFormatter(
                datos.suffixSymbol(),
                datos.prefixSymbol()
            )
        )
    }

    /**
     * Sets three labels running from 0 up to the largest value; an empty list falls back to 0
     * through the elvis.
     */
    fun setupAxisLimits(values: List<Float>) {
        graficoView.setLabelCount(3)
        graficoView.setMaxValue(values.max() ?: 0f)
        graficoView.setMinValue(0f)
    }

    /**
     * Installs rounded bars built from a 20-pixel bounding square, which gives corners of half
     * that radius.
     */
    fun setupRenderer() {
        graficoView.renderer = RoundedBarRenderer(
            graficoView,
            graficoView.animator,
            graficoView.viewPortHandler,
            20f
        )
    }

    /**
     * invalidateChart comes last so the single redraw reflects the data, limits and formatters set
     * before it.
     */
    fun renderChartData(datos: ChartStateDetailed) {
        applyBarStyle(datos)
        setupAxisLimits(datos.axisValues())
        setupLeftAxis(graficoView, datos)
        setupXAxis(graficoView, datos)
        invalidateChart()
    }

    fun renderSimpleChartData(datos: ChartStateEmpty) {
        applyBarStyle(datos)
        setupAxisLimits(datos.axisValues())
        graficoView.hideBorders()
        setupXAxisLabels(graficoView, datos)
        invalidateChart()
    }
}
