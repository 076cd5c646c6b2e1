/*
 * Observable source that, on each subscription, synchronously queries every option item ordered
 * ascending by codigoColumn, emits the whole list once, even when empty, then completes; an
 * exception thrown by the query becomes onError through Observable.create.
 */
package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import app.catalog.model.SeccionesGzDao
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal object SectionListOnSubscribe : ObservableOnSubscribe<List<SeccionEntity>> {

    override fun subscribe(subscriber: ObservableEmitter<List<SeccionEntity>>) {
        SQLite.select()
            .let {
                it.from(SeccionEntity::class)
                    .orderBy(SeccionesGzDao.codigoColumn, true)
                    .queryList()
                    .also(subscriber::onNext)
            }
            .also { subscriber.onComplete() }
    }
}
