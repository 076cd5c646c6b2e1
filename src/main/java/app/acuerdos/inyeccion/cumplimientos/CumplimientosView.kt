/*
 * Receives the full list of formatted compliance rows from CumplimientosPresenter to display.
 */
package app.acuerdos.inyeccion.cumplimientos

internal interface CumplimientosView {
    fun pintarCumplimientos(cumplimientos: List<CumplimientoModel>)
}
