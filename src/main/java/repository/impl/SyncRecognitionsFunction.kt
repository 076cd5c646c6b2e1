/*
 * Turns a list of behavior details into a sync Completable: an empty list completes at once with
 * no cloud or local work, otherwise the items are submitted to the cloud and then saved locally.
 */
package repository.impl

import app.behavior.BehaviorDetail
import app.util.completableOf
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class SyncRecognitionsFunction(private val repository: SyncRecognitionsRepository) : Function<List<BehaviorDetail>, CompletableSource> {
  override fun apply(recognitions: List<BehaviorDetail>): CompletableSource =
    if (recognitions.isEmpty()) {
      Completable.complete()
    } else {
      // Saves the items locally once the upload has completed
      repository.cloud
        .submitRecognitions(recognitions)
        .andThen(
          completableOf {
            // An upload failure skips this save, because andThen subscribes to it only after the
            // submission completes.
            repository.local.save(recognitions)
          }
        )
    }
}
