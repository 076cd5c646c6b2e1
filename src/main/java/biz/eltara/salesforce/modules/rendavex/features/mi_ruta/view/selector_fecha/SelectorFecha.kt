/*
 * Draws a date and time row from a layout and keeps both labels in step with date through its
 * setter. Taps on the row, the day label and the hour label go to listener objects.
 * mostrarDateTimePicker chains a DatePickerDialog into a TimePickerDialog and writes the result
 * back through the setter, which redraws the labels.
 */
package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.listeners.DateTimePickerClickListener
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.listeners.DateTimePickerDateClickListener
import biz.eltara.salesforce.modules.rendavex.features.mi_ruta.view.selector_fecha.listeners.DateTimePickerTimeClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows a visit's date and time; a tap opens a date picker and then a time picker, and [date]
 * holds the chosen moment (now until the user picks one).
 */
class SelectorFecha @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var date: Date = Date()
        set(value) {
            field = value
            mostrarFecha()
        }

    private val tvDia: TextView
    private val tvHora: TextView

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.rdd_selector_fecha, this, true)
        // The !! makes a layout without these ids fail here, at construction.
        tvDia = findViewById<TextView>(R.id.tv_selector_fecha_dia)!!
        tvHora = findViewById<TextView>(R.id.tv_selector_fecha_hora)!!
        setOnClickListener(DateTimePickerClickListener(this))
        tvDia.setOnClickListener(DateTimePickerDateClickListener(this))
        tvHora.setOnClickListener(DateTimePickerTimeClickListener(this))
        // The first draw has to happen here because the property initializer does not run the
        // custom setter.
        mostrarFecha()
    }

    fun mostrarDateTimePicker() {
        // The dialogs work on a Calendar copy of date, and date changes only when the time dialog
        // is confirmed. Cancelling either dialog leaves it as it was.
        val calendar = Calendar.getInstance().apply { time = date }
        DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(context, { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // Seconds and milliseconds stay from the old date, so picking 9:07 over a time of
                // 8:00:42 gives 9:07:42.
                date = calendar.time
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun mostrarFecha() {
        // Formatters are built per call in the default locale, so day 5 of March reads 05/03
        // followed by the year, and 9:07 reads 09:07.
        tvDia.text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        tvHora.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }
}
