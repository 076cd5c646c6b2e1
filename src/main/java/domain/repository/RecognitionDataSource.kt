package domain.repository

import domain.model.recognition.RecognitionItem
import domain.model.recognition.RecognitionModel
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The visit recognitions: read, rated, deleted, and the pending ones sent.
 */
interface RecognitionDataSource {
  suspend fun deleteRecognition(item: RecognitionItem)

  fun getRecognitions(): Single<List<RecognitionItem>>

  fun getRecognitionById(id: Long): Single<RecognitionItem>

  fun updateRecognition(reconocimiento: RecognitionModel): Completable

  fun sendPendingRecognitions(): Completable
}
