/*
 * Keeps an ordered, editable list of the selected contests and shows each one as a row with its
 * code and a remove button. The list changes only through addModel and removeModel, and each of
 * them sends RecyclerView the matching insert or remove notice. The remove button in a row calls
 * removeModel for the contest bound to that row.
 */
package biz.eltara.salesforce.modules.calculator.feature.calculator.detail.currentlevel

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.calculator.currentlevel.listeners.model.DetalleDeConcursoModelUI
import biz.eltara.salesforce.modules.calculator.R
import com.google.android.material.button.MaterialButton

/**
 * The contests chosen for the calculation, one row each with its code and a remove button. Rows
 * are inflated with the activity's inflater; the fragment manager is the one the screen's dialogs
 * are shown in.
 */
class CalculatorDetailCompetitionAdapter(
    val fragmentManager: FragmentManager?,
    private val activity: FragmentActivity
) : RecyclerView.Adapter<CalculatorDetailCompetitionAdapter.ViewHolder>() {

    /**
     * The list is public and can be changed, but changing it directly sends no notice, and the
     * rows then fall out of step with it.
     */
    val list: MutableList<DetalleDeConcursoModelUI> = mutableListOf()

    fun isEmpty(): Boolean = list.isEmpty()

    /**
     * The new item is appended and reported at its index. With two items present, the new one
     * lands at index 2. Duplicates are accepted.
     */
    fun addModel(contest: DetalleDeConcursoModelUI) {
        list.add(contest)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Only the first equal entry is removed, and a contest that is not in the list changes
     * nothing.
     */
    fun removeModel(contest: DetalleDeConcursoModelUI) {
        val position = list.indexOf(contest)
        if (position >= 0) {
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = activity.layoutInflater
            .inflate(R.layout.item_calculator_current_level_competition, parent, false) as FrameLayout
        // The title takes weight 1 with zero width, so it fills whatever space the button leaves.
        val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
        val title = TextView(parent.context)
        val remove = MaterialButton(parent.context).apply { setText(R.string.calculator_action_label_delete) }
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(remove)
        view.addView(row)
        return ViewHolder(view, title, remove)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val contest = list[position]
        holder.title.text = contest.code
        // The listener holds the contest itself, not its position, so a click still removes the
        // right item after earlier rows have moved.
        holder.remove.setOnClickListener { removeModel(contest) }
    }

    override fun getItemCount(): Int = list.size

    class ViewHolder(view: View, val title: TextView, val remove: View) : RecyclerView.ViewHolder(view)
}
