/*
 * Lists the details of a result, with the description or title of each one and its amount. The
 * currency symbol can be set after the list is built, and setting it redraws every row.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.result

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.incentive.LevelSummary
import biz.eltara.salesforce.modules.calculator.R

/**
 * One row per detail of the calculated result: its description and its amount.
 */
class CalculatorResultAdapter(
    private val items: List<LevelSummary>
) : RecyclerView.Adapter<CalculatorResultAdapter.ViewHolder>() {

    /**
     * Every row shows the symbol, so a change redraws the whole list.
     */
    var currencySymbol: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calculator_result, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Falls back to the title when there is no description.
        holder.description.text = item.description ?: item.title
        holder.value.text = formatAmount(currencySymbol, item.bonusRate)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.txvCalculatorResultDescription)
        val value: TextView = view.findViewById(R.id.txvCalculatorResultValue)
    }

    companion object {
        /**
         * A null amount counts as 0.0 and is written with two decimals in the default locale. trim
         * drops the leading space when the symbol is empty. For example, "$" with 12.5 gives "$
         * 12.50", and "" with null gives "0.00".
         */
        fun formatAmount(symbol: String, amount: Double?): String =
            "$symbol ${String.format("%.2f", amount ?: 0.0)}".trim()
    }
}
