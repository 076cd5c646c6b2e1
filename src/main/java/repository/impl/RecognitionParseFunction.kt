/*
 * Single-item counterpart of the list parser: maps one stored Recognition to a RecognitionItem
 * through the repository's mapper, for getRecognitionById.
 */
package repository.impl

import app.db.intencionpedido.Recognition
import domain.model.recognition.RecognitionItem
import io.reactivex.functions.Function

class RecognitionParseFunction(private val repository: RecognitionRepository) : Function<Recognition, RecognitionItem> {
  override fun apply(recognition: Recognition): RecognitionItem =
    repository.mapper.parse(recognition)
}
