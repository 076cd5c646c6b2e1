/*
 * Rendering contract the presenter drives: the list, the name, the unit text, or the placeholder
 * when there are no recognitions.
 */
package recognitions.presentation.view

import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData

interface RecognitionView {
  fun pintarReconocimientos(reconocimientos: List<RecognitionItemData>)
  fun pintarNombre(nombre: String)
  fun pintarUnidadAdministrativa(unidad: String)
  fun pintarPlaceholder()
}
