/*
 * Wraps a CalendarioGridView fed by a CalendarioDayAdapter. cargar takes a week's days, marks the
 * selected index on the grid and hands the days to the adapter. Cell taps go through
 * GarroNoCalendarItemClickListener into the listener fields.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.calendario

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.calendar.model.WeekDays
import app.rendavex.garrono.calendario.CalendarioDayAdapter
import app.rendavex.garrono.calendario.CalendarioLoadListener
import app.rendavex.garrono.calendario.GarroNoCalendarItemClickListener

/**
 * The route's calendar: a [CalendarioGridView] of days; a tapped cell is passed on as its index,
 * to [seleccionarDiaListener] and then to [onDaySelectListener].
 */
class GarroNoCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), CalendarioLoadListener {

    interface SeleccionarDiaListener {
        fun seleccionarDia(posicion: Int)
    }

    interface OnDaySelectListener {
        fun onDaySelected(day: Int)
    }

    val grid = CalendarioGridView(context)
    private val dayAdapter = CalendarioDayAdapter(context)
    var onDaySelectListener: OnDaySelectListener? = null
    /**
     * By default this forwards to onDaySelectListener, so setting only that listener is enough.
     * Replacing or nulling this field cuts that path.
     */
    var seleccionarDiaListener: SeleccionarDiaListener? = object : SeleccionarDiaListener {
        override fun seleccionarDia(posicion: Int) {
            onDaySelectListener?.onDaySelected(posicion)
        }
    }

    init {
        addView(grid, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        grid.adapter = dayAdapter
        grid.onItemClickListener = GarroNoCalendarItemClickListener(this)
    }

    override fun cargar(weekDays: WeekDays) {
        // The selected index is set before the days, so the grid's scroll on a change of days uses
        // the new index, not the old one.
        grid.setSelectedPosition(weekDays.indexOfSelectedDay())
        dayAdapter.setDays(weekDays.dias)
    }
}
