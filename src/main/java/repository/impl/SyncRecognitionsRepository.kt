package repository.impl

import app.recognition.local.BehaviorLocalStore
import app.recognition.submit.RecognitionSubmitter
import app.util.singleOf
import io.reactivex.Completable

/**
 * Sends the behaviour recognitions not yet sent, then stores them as sent.
 */
class SyncRecognitionsRepository(val local: BehaviorLocalStore, val cloud: RecognitionSubmitter) {

  fun sync(): Completable =
    singleOf(PendingRecognitionsProvider(this)).flatMapCompletable(SyncRecognitionsFunction(this))
}
