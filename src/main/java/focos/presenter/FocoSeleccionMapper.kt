/*
 * Turns resource items wrapping a Persona into FocoSeleccion rows, taking the flags from the
 * wrapper, the codes from the person and the description text from FocoTextFormatter.
 */
package focos.presenter

import app.rdd.person.Persona
import com.app.mobile.features.main.domain.business.resource.ResourceItem
import focos.model.FocoSeleccion

class FocoSeleccionMapper {
  private val mapper = FocoTextFormatter()
  fun mapSeleccionables(seleccionables: List<ResourceItem<Persona>>, esSeleccionable: Boolean) =
      seleccionables.map { mapSeleccionable(it, esSeleccionable) }

  /**
   * nombre holds the region code from resolveRegion(), and the single esSeleccionable value is
   * applied to every row of a list.
   */
  fun mapSeleccionable(seleccionable: ResourceItem<Persona>, esSeleccionable: Boolean): FocoSeleccion {
    return FocoSeleccion(
        seleccionable.item.id,
        seleccionable.seleccionado,
        seleccionable.propio,
        seleccionable.item.codigo,
        mapper.formatear(seleccionable.item),
        seleccionable.item.resolveRegion().codigo,
        esSeleccionable)
  }
}
