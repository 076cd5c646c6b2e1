package app.calendar.model

import java.util.Calendar
import java.util.Date

/**
 * One cell of the route calendar: the date it stands for and how it is drawn (band shape behind
 * it, dot under it, outline around it and its enabled or selected state).
 */
class Day(
    val fecha: Date,
    val forma: Forma = Forma.NINGUNO,
    val relleno: Relleno = Relleno.NINGUNO,
    val contorno: Contorno = Contorno.NINGUNO,
    val estadoControl: EstadoControl = EstadoControl.HABILITADO
) {
    enum class Forma {
        RECTANGULO_REDONDEADO_IZQUIERDA, RECTANGULO, RECTANGULO_REDONDEADO_DERECHA, NINGUNO,
        CIRCULO_RECTANGULO_DERECHA, CIRCULO_RECTANGULO_IZQUIERDA
    }

    enum class Relleno { COLOR, BLANCO, NINGUNO }

    enum class Contorno { CIRCUNFERENCIA, CIRCULO, NINGUNO }

    enum class EstadoControl { SELECCIONADO, DESHABILITADO, HABILITADO }

    val isSelected: Boolean
        get() = estadoControl == EstadoControl.SELECCIONADO

    /** The day of the month, e.g. "7". */
    fun getLabel(): String = Calendar.getInstance().apply { time = fecha }.get(Calendar.DAY_OF_MONTH).toString()
}
