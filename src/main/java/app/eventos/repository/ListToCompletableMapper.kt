/*
 * RxJava function turning a list of foco entities into a CompletableSource, completing at once
 * when the list is empty.
 */
package app.eventos.repository

import app.domain.foco.FocoEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource

class ListToCompletableMapper(private val repository: ScreenModel) : io.reactivex.functions.Function<List<FocoEntity>, CompletableSource> {

    override fun apply(it: List<FocoEntity>): CompletableSource =
        if (it.isNotEmpty()) repository.wrap(it) else Completable.complete()
}
