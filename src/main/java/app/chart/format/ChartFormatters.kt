/*
 * Provides one shared IntegerValueFormatter for chart values, created lazily through the
 * companion. The companion also keeps the DecimalFormat that every instance's init sets and
 * getFormattedValue reads, so that format exists once any formatter has been built.
 */
package app.chart.format

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.utils.ViewPortHandler
import java.text.DecimalFormat

class ChartFormatters {

    companion object {
        /**
         * Stays null until the first IntegerValueFormatter is constructed; getFormattedValue
         * relies on it being set by then.
         */
        private var formatter: DecimalFormat? = null
        private var decimalFormat: ChartFormatters.IntegerValueFormatter? = null

        /**
         * The first call builds the instance, and later calls return that same one.
         */
        fun getOrCreateFormatter(): ChartFormatters.IntegerValueFormatter {
            if (decimalFormat == null) decimalFormat = ChartFormatters.IntegerValueFormatter()
            return requireNotNull(decimalFormat)
        }
    }

    class IntegerValueFormatter : IValueFormatter {

        init {
            // Every new instance replaces the shared format
            formatter = DecimalFormat("#")
        }

        /**
         * The "#" pattern drops decimals with half-even rounding, so 12.6 gives "13" and 2.5 gives
         * "2".
         */
        override fun getFormattedValue(value: Float, entry: Entry, dataSetIndex: Int, viewPortHandler: ViewPortHandler): String {
            return requireNotNull(formatter).format(value.toDouble())
        }
    }
}
