/*
 * Pushes local annotation changes to the cloud in three separate Completables for edited, inactive
 * and new records. Each reads a list from AnnotationRepository, stops if it is empty, sends it
 * with CloudStore, then runs a local follow-up step; any error is mapped to completion, so callers
 * never see a failure.
 */
package app.sync.flow

import app.annotation.repository.local.AnnotationRepository
import app.store.cloud.CloudStore
import app.sync.pending.EditedNotEmptyFilter as NonEmptyEditedPredicate
import app.util.RxFactory
import io.reactivex.Completable

open class SyncRepository(
	private val cloudStore: CloudStore,
	private val dbStore: AnnotationRepository
	){
	
	fun syncEdited(): Completable{
		return dbStore.findAllPending()
			.filter(NonEmptyEditedPredicate)
			.flatMap {
				cloudStore.sendEdited(it).toMaybe()
			}
			.flatMapCompletable {
				dbStore.resetZeroIds()
			}.onErrorResumeNext(EditedSyncErrorMapper)
	}
	
	fun syncDeleted(): Completable{
		return dbStore.findAllInactive()
			.filter(NonEmptyListPredicate)
			.flatMap {
				cloudStore.sendDeleted(it).toMaybe()
			}
			.flatMapCompletable {
				dbStore.deactivateUnsent()
			}.onErrorResumeNext(DeletedSyncErrorMapper)
	}
	
	fun syncNewNotes() : Completable {
		return dbStore.findAll()
			.filter(NonEmptyItemsPredicate)
			.flatMap {
				cloudStore.sendNew(it).toMaybe()
			}
			.flatMapCompletable {
				// The !! throws when the reply has no resultado, and that error also ends in a
				// quiet completion.
				RxFactory.completableOf { dbStore.saveAll(it.resultado!!) }
			}.onErrorResumeNext(AnnotationsSyncErrorMapper)
	}
	
}
