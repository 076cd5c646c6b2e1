/*
 * A view contract with one operation: cargar receives a CalendarState.
 */
package app.rendavex.di.planificadas

import app.calendar.model.CalendarState

public interface PlanificadasSectionView {
  public abstract fun cargar(state: CalendarState): Unit
}
