package biz.eltara.salesforce.modules.calculator.feature.calculator.profit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.calculator.currentlevel.listeners.model.BatchItem
import app.calculator.profit.actions.ProfitTableDismissListener
import biz.eltara.salesforce.core.domain.entities.session.Session
import biz.eltara.salesforce.modules.calculator.R
import com.google.android.material.button.MaterialButton
import java.text.NumberFormat
import java.util.Locale

/**
 * The table of the goal ranges of the current level: one row per range with its goal, the goal
 * written as the numbers of the country are.
 */
class ProfitTableFragment : DialogFragment() {

    /** The ranges, kept in the arguments so that the table recreated by the system still has them. */
    @Suppress("UNCHECKED_CAST")
    var list: List<BatchItem>
        get() = (requireArguments().getSerializable(KEY_LIST) as? ArrayList<BatchItem>).orEmpty()
        set(value) = requireArguments().putSerializable(KEY_LIST, ArrayList(value))

    /** The session the table was opened under. */
    var session: Session? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_profit_table, container, false) as FrameLayout
        val context = requireContext()
        val arguments = requireArguments()
        val numbers = NumberFormat.getNumberInstance(Locale("es", arguments.getString(KEY_COUNTRY).orEmpty()))
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply { text = arguments.getString(KEY_TITLE).orEmpty() })
        list.forEach { item ->
            val row = inflater.inflate(R.layout.item_profit_table, content, false) as FrameLayout
            row.addView(TextView(context).apply {
                val goal = item.value?.toDoubleOrNull()?.let(numbers::format) ?: item.value.orEmpty()
                text = "${item.code.orEmpty()}  $goal"
            })
            content.addView(row)
        }
        content.addView(MaterialButton(context).apply {
            text = getString(android.R.string.ok)
            setOnClickListener(ProfitTableDismissListener(this@ProfitTableFragment))
        })
        root.addView(content)
        return root
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_COUNTRY = "country"
        private const val KEY_LIST = "list"

        /** The table under [title], its numbers written for the country [countryIso]. */
        fun create(title: String?, countryIso: String): ProfitTableFragment =
            ProfitTableFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_COUNTRY, countryIso)
                }
            }
    }
}
