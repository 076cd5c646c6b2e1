/*
 * A list adapter that turns a list of Day models into calendar cells. setDays replaces the list
 * and notifies observers. getView then reuses or inflates a cell, sets its label and calls
 * bindDay, which runs three independent style passes (background shape, selection outline, dot)
 * and sets the text color from the day's control state. Every branch of each pass sets the
 * visibility of all the views in its group, so a recycled cell keeps nothing from the day it
 * showed before.
 */
package app.rendavex.garrono.calendario

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.calendar.model.Day
import biz.eltara.salesforce.modules.rendavex.R
import com.google.android.material.textview.MaterialTextView

class CalendarioDayAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Starts empty, so getCount is zero until setDays runs; the list is only ever replaced as a
     * whole.
     */
    private var days = emptyList<Day>()

    /**
     * Public, so an existing cell can be restyled without going through getView; it leaves the
     * label text unchanged.
     */
    fun bindDay(view: View, day: Day) {
        styleBackground(view, day)
        styleSelection(view, day)
        styleDot(view, day)
        view.findViewById<MaterialTextView>(R.id.tv_day).setTextColor(getDayColor(day))
    }

    /**
     * Five stacked pieces form the background: two plain halves, two rounded halves and a limit
     * circle. For example, RECTANGULO_REDONDEADO_IZQUIERDA shows the rounded left half plus the
     * plain right half, and CIRCULO_RECTANGULO_DERECHA shows the circle plus the plain right half.
     * Hidden pieces are INVISIBLE, so they still take up their layout space.
     */
    private fun styleBackground(view: View, day: Day) {
        when (day.forma) {
            Day.Forma.RECTANGULO_REDONDEADO_IZQUIERDA -> {
                view.findViewById<View>(R.id.fondo_izquierda_redondeado).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_derecha).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_derecha_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.circulo_limite).visibility = View.INVISIBLE
            }
            Day.Forma.RECTANGULO -> {
                view.findViewById<View>(R.id.fondo_derecha).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_derecha_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.circulo_limite).visibility = View.INVISIBLE
            }
            Day.Forma.RECTANGULO_REDONDEADO_DERECHA -> {
                view.findViewById<View>(R.id.fondo_derecha_redondeado).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_derecha).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.circulo_limite).visibility = View.INVISIBLE
            }
            Day.Forma.NINGUNO -> {
                view.findViewById<View>(R.id.fondo_derecha_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_izquierda).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_izquierda_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_derecha).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.circulo_limite).visibility = View.INVISIBLE
            }
            Day.Forma.CIRCULO_RECTANGULO_DERECHA -> {
                view.findViewById<View>(R.id.circulo_limite).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_derecha).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_izquierda_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_derecha_redondeado).visibility = View.INVISIBLE
            }
            Day.Forma.CIRCULO_RECTANGULO_IZQUIERDA -> {
                view.findViewById<View>(R.id.circulo_limite).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_izquierda).visibility = View.VISIBLE
                view.findViewById<View>(R.id.fondo_derecha).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_izquierda_redondeado).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.fondo_derecha_redondeado).visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The two dots are alternatives. In the COLOR and BLANCO cases the unused dot becomes GONE.
     * NINGUNO keeps the colored dot INVISIBLE rather than GONE, so the space it takes stays
     * reserved.
     */
    private fun styleDot(view: View, day: Day) {
        when (day.relleno) {
            Day.Relleno.COLOR -> {
                view.findViewById<View>(R.id.punto_color).visibility = View.VISIBLE
                view.findViewById<View>(R.id.punto_blanco).visibility = View.GONE
            }
            Day.Relleno.BLANCO -> {
                view.findViewById<View>(R.id.punto_blanco).visibility = View.VISIBLE
                view.findViewById<View>(R.id.punto_color).visibility = View.GONE
            }
            Day.Relleno.NINGUNO -> {
                view.findViewById<View>(R.id.punto_color).visibility = View.INVISIBLE
                view.findViewById<View>(R.id.punto_blanco).visibility = View.GONE
            }
        }
    }

    /**
     * CIRCUNFERENCIA shows the circunferencia_hoy ring and CIRCULO shows the circulo_seleccion
     * circle, with the other view GONE in each case; NINGUNO removes both.
     */
    private fun styleSelection(view: View, day: Day) {
        when (day.contorno) {
            Day.Contorno.CIRCUNFERENCIA -> {
                view.findViewById<View>(R.id.circunferencia_hoy).visibility = View.VISIBLE
                view.findViewById<View>(R.id.circulo_seleccion).visibility = View.GONE
            }
            Day.Contorno.CIRCULO -> {
                view.findViewById<View>(R.id.circulo_seleccion).visibility = View.VISIBLE
                view.findViewById<View>(R.id.circunferencia_hoy).visibility = View.GONE
            }
            Day.Contorno.NINGUNO -> {
                view.findViewById<View>(R.id.circunferencia_hoy).visibility = View.GONE
                view.findViewById<View>(R.id.circulo_seleccion).visibility = View.GONE
            }
        }
    }

    override fun getCount(): Int {
        return days.size
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getCount().
     */
    override fun getItem(position: Int): Any {
        return days[position]
    }

    /**
     * The position doubles as the id, so an id names a different day after setDays replaces the
     * list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * A recycled view is reused as is. The layout must contain every id that bindDay looks up,
     * because the findViewById results are used without null checks.
     */
    override fun getView(position: Int, viewInput: View?, parent: ViewGroup): View {
        val day = days[position]
        val view: View = if (viewInput != null) {
            viewInput
        } else {
            inflateDay(context, parent)
        }

        // The label is set here rather than in bindDay, so a direct bindDay call restyles a cell
        // without changing its text.
        view.findViewById<TextView>(R.id.tv_day).text = day.getLabel()
        bindDay(view, day)

        return view
    }

    /**
     * Selected days use the base module's white, disabled days use black_20, and enabled days use
     * black.
     */
    private fun getDayColor(day: Day): Int {
        return when (day.estadoControl) {
            Day.EstadoControl.SELECCIONADO -> {
                ContextCompat.getColor(context, biz.eltara.salesforce.base.R.color.white)
            }
            Day.EstadoControl.DESHABILITADO -> {
                ContextCompat.getColor(context, biz.eltara.salesforce.modules.rendavex.R.color.black_20)
            }
            Day.EstadoControl.HABILITADO -> {
                ContextCompat.getColor(context, biz.eltara.salesforce.modules.rendavex.R.color.black)
            }
        }
    }

    /**
     * Inflates with attachToRoot false, because the adapter view adds the returned cell itself;
     * the parent only supplies layout params.
     */
    private fun inflateDay(context: Context, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        return inflater.inflate(biz.eltara.salesforce.modules.rendavex.R.layout.control_calendar_day, parent, false)
    }

    /**
     * Stores the caller's list as given, then notifyDataSetChanged lets attached observers such as
     * CalendarioDataObserver react.
     */
    fun setDays(days: List<Day>) {
        this.days = days
        notifyDataSetChanged()
    }
}
