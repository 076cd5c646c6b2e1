package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import android.widget.ListAdapter
import app.rendavex.garrono.calendario.CalendarioDataObserver
import app.rendavex.garrono.calendario.CalendarioScrollRunnable

/**
 * Seven-column grid of calendar days. Expanded it shows every row; collapsed it is one row high
 * and, whenever its days change, it scrolls back to the row of the selected day.
 */
class CalendarioGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : GridView(context, attrs) {

    private var expanded = false
    private var selectedPosition = 0
    private val dataObserver = CalendarioDataObserver(this)

    init {
        numColumns = 7
    }

    override fun setAdapter(adapter: ListAdapter?) {
        getAdapter()?.unregisterDataSetObserver(dataObserver)
        super.setAdapter(adapter)
        adapter?.registerDataSetObserver(dataObserver)
    }

    fun isExpanded() = expanded

    fun getSelectedPosition() = selectedPosition

    /** The index of the selected day, kept in view while the grid is collapsed. */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position.coerceAtLeast(0)
    }

    fun expand() {
        expanded = true
        val rows = ((adapter?.count ?: 0) + 6) / 7
        layoutParams = layoutParams?.apply { height = rowHeight() * rows.coerceAtLeast(1) }
        requestLayout()
    }

    fun collapse() {
        expanded = false
        layoutParams = layoutParams?.apply { height = rowHeight() }
        requestLayout()
        updatePosition()
    }

    fun updatePosition() {
        post(CalendarioScrollRunnable(this))
    }

    private fun rowHeight() = if (childCount > 0) getChildAt(0).height else height
}
