/*
 * RxJava function that ignores its JSON input and returns the Completable from
 * repository.wrap().completable().
 */
package app.eventos.repository

import io.reactivex.Completable
import io.reactivex.CompletableSource
import org.json.JSONObject

class JsonToCompletableMapper(private val repository: ScreenModel) :
    io.reactivex.functions.Function<JSONObject, CompletableSource> {

    override fun apply(it: JSONObject): Completable =
        repository.wrap().completable()
}
