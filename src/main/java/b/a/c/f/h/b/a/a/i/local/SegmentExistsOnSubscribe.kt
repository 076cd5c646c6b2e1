/*
 * Answers whether any stored title row belongs to a segment. On subscription it counts the
 * StepPage rows whose segmentoId matches, emits one boolean and completes. Query failures are
 * wrapped in DBDataStoreException and emitted as the error, so subscribers get a database error
 * type rather than the raw exception.
 */
package b.a.c.f.h.b.a.a.i.local

import app.focos.db.StepPage
import app.sales.client.common.data.db.focos.TituloFocoCampaniaTable
import biz.eltara.salesforce.modules.taltalia.core.data.exceptions.DBDataStoreException
import com.raizlabs.android.dbflow.kotlinextensions.eq
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.Method
import com.raizlabs.android.dbflow.sql.language.Select
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class SegmentExistsOnSubscribe(private val segmentoId: Int) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(emitter: ObservableEmitter<Boolean>) {
        try {
            // counts the stored titles that belong to the segment
            val query = (
                (Select(Method.count()) from StepPage::class) where
                (TituloFocoCampaniaTable.segmentoId.withTable() eq segmentoId)
            )

            // A count of 0 emits false, and a count of 1 or more emits true.
            emitter.onNext(query.count() > 0 )
            emitter.onComplete()

        } catch (e: Exception) {
            emitter.onError(DBDataStoreException(e))
        }
    }
}
