/*
 * RxJava function that turns stored recognitions into RecognitionItem models through the
 * repository's mapper, used by getRecognitions to map its Single.
 */
package repository.impl

import app.db.intencionpedido.Recognition
import domain.model.recognition.RecognitionItem
import io.reactivex.functions.Function

class RecognitionListParseFunction(private val repository: RecognitionRepository) : Function<List<Recognition>, List<RecognitionItem>> {
  override fun apply(recognitions: List<Recognition>): List<RecognitionItem> =
    repository.mapper.parse(recognitions)
}
