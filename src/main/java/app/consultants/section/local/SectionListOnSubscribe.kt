package app.consultants.section.local

import app.catalog.model.OptionItem as SeccionEntity
import app.catalog.model.SeccionesGzDao
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.SQLite as s
import io.reactivex.ObservableEmitter as p
import io.reactivex.ObservableOnSubscribe as q

internal object SectionListOnSubscribe : q<List<SeccionEntity>> {

    /**
     * Emits a single list of all sections ordered by code, then completes.
     */
    override fun subscribe(subscriber: p<List<SeccionEntity>>) {
        s.select()
            .let {
                it.from(SeccionEntity::class)
                    .orderBy(SeccionesGzDao.codigoColumn, true)
                    .queryList()
                    .also(subscriber::onNext)
            }
            .also { subscriber.onComplete() }
    }
}
