/*
 * Gives callers Rx access to locally stored recognitions by handing each DBFlow query or update to
 * RxFactory and returning a Completable or Single. An edit goes through updateRecognition, which
 * marks the row pending; clearPendingFlags later clears that mark on pending rows that have a
 * rating, and getPendingRecognitions lists whatever is still marked.
 */
package app.recognition.local

import app.db.intencionpedido.ReconocimientoEntity_Table
import app.db.intencionpedido.Recognition
import app.recognition.reconocer.RecognitionMapper
import app.util.RxFactory
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.Completable
import io.reactivex.Single

class RecognitionRepository(
    private val mapper: RecognitionMapper
) {

    fun clearPendingFlags(): Completable {
        return RxFactory.completableOf(ClearPendingAction)
    }

    /**
     * Overwrites comments and rating on the row whose IdReconocimiento matches and sets Pendiente
     * to 1, so the row appears in getPendingRecognitions until clearPendingFlags runs with a
     * rating other than -1 stored.
     */
    fun updateRecognition(reconocimiento: Recognition): Completable {
        return RxFactory.completableOf {
            SQLite.update(Recognition::class.java)
                .set(
                    ReconocimientoEntity_Table.Pendiente.eq(1),
                    ReconocimientoEntity_Table.Comentarios.eq(reconocimiento.comments),
                    ReconocimientoEntity_Table.Calificacion.eq(reconocimiento.rating)
                )
                .where(
                    ReconocimientoEntity_Table.IdReconocimiento.eq(
                        reconocimiento.recognitionId
                    )
                )
                .execute()
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when no row has this id, instead of handing
     * null to the Single.
     */
    fun getRecognition(id: Long): Single<Recognition> {
        return RxFactory.singleOf {
            requireNotNull(
                SQLite.select()
                    .from(Recognition::class.java)
                    .where(
                        ReconocimientoEntity_Table.IdReconocimiento.withTable().eq(id)
                    )
                    .querySingle()
            )
        }
    }

    /**
     * Unlike the other methods this returns no Rx type, so the work runs directly on the caller's
     * thread.
     */
    fun deleteRecognition(recognition: Recognition) {
        recognition.validateOrReset()
    }

    fun getAllRecognitions(): Single<List<Recognition>> {
        return RxFactory.singleOf(AllRecognitionsLoader)
    }

    /**
     * Both list reads reuse stateless loader objects, so the same queries can also be called
     * directly without Rx.
     */
    fun getPendingRecognitions(): Single<List<Recognition>> {
        return RxFactory.singleOf(PendingRecognitionsLoader)
    }

}
