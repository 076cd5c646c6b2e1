/*
 * A view contract: cargar receives PostulantesData, and the proactive and non-proactive
 * postulantes lists are shown or hidden separately.
 */
package app.rendavex.di.noplanificadas

import app.calendar.model.PostulantesData

public interface NoPlanificadasView {
  public abstract fun cargar(data: PostulantesData): Unit

  public abstract fun mostrarPostulantesNoProactivas(): Unit

  public abstract fun mostrarPostulantesProactivas(): Unit

  public abstract fun ocultarPostulantesNoProactivas(): Unit

  public abstract fun ocultarPostulantesProactivas(): Unit
}
