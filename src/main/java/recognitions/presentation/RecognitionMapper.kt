/*
 * Converts a domain recognitions summary into the model the recognitions screen renders. Header
 * fields are copied with the name normalized, and items are mapped one to one in their original
 * order.
 */
package recognitions.presentation

import app.sales.mobile.modules.rendavex.core.domain.entities.recognitions.RecognitionItem
import app.sales.mobile.modules.rendavex.core.domain.entities.recognitions.RecognitionsSummary
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionItemData
import app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions.RecognitionsData

class RecognitionMapper {

  fun map(reconocimientos: RecognitionsSummary): RecognitionsData {
    // Collapse runs of whitespace in the name into single spaces
    val nombre = reconocimientos.header().nombre().trim().replace("\\s+".toRegex(), " ")

    return RecognitionsData(
        nombre,
        reconocimientos.header().rol().codigoRol,
        reconocimientos.header().unidad(),
        reconocimientos.items().map(::mapRecognition)
    )
  }

  /**
   * The second argument is the negation of isEnabled, so an enabled item passes false and a
   * disabled one passes true.
   */
  private fun mapRecognition(item: RecognitionItem) =
      RecognitionItemData(item.name(), !item.isEnabled(), item.icon(), item.date(), item.description())
}
