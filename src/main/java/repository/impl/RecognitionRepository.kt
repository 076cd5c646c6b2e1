/*
 * Serves recognition data from a local store, converting between stored Recognition records and
 * domain models through a shared mapper, and uploads pending recognitions through a cloud
 * submitter. Its helper Function objects reach back into this repository for mapper or cloudStore,
 * which is why those two are public. In sendPendingRecognitions an empty pending list is filtered
 * out, so no upload happens, yet clearPendingFlags still runs after the empty completion.
 */
package repository.impl

import app.recognition.local.RecognitionLocalStore
import app.recognition.submit.RatingSubmitter
import data.mapper.RecognitionMapper
import domain.model.recognition.RecognitionItem
import domain.model.recognition.RecognitionModel
import domain.repository.RecognitionDataSource
import io.reactivex.Completable
import io.reactivex.Single

class RecognitionRepository constructor(
  private val localStore: RecognitionLocalStore,
  val cloudStore: RatingSubmitter,
  val mapper: RecognitionMapper
) : RecognitionDataSource {

  override suspend fun deleteRecognition(item: RecognitionItem) {
    localStore.deleteRecognition(mapper.toRecognition(item))
  }

  /**
   * Parsing happens inside the Single's map, so an exception from the mapper arrives as an error
   * signal rather than being thrown here.
   */
  override fun getRecognitions(): Single<List<RecognitionItem>> =
    localStore
      .getAllRecognitions()
      .map(RecognitionListParseFunction(this))

  /**
   * Fails or stays empty according to localStore.getRecognition when the id is unknown.
   */
  override fun getRecognitionById(id: Long): Single<RecognitionItem> =
    localStore
      .getRecognition(id)
      .map(RecognitionParseFunction(this))

  override fun updateRecognition(reconocimiento: RecognitionModel): Completable =
    localStore
      .updateRecognition(mapper.toRecognition(reconocimiento))

  // Uploads pending recognitions, if any, then marks them as sent
  override fun sendPendingRecognitions(): Completable =
    localStore
      .getPendingRecognitions()
      .filter(NonEmptyListPredicate)
      .map(ToVisitRequestsFunction(this))
      .flatMapCompletable(SendRecognitionsFunction(this))
      .andThen(localStore.clearPendingFlags())
}
