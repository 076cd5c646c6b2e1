package app.role.mapping

import app.domain.usecase.UseCaseCallback
import app.foco.model.Attachment
import app.mapper.foco.FocoMapper
import app.rendavex.focos.data.FocosApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Loads the focos of one person (by country and person code) from the service: the catalog and
 * her detail, joined by [FocoMapper.map] into the catalog's focos that her detail names, off the
 * main thread; the list (or the failure) reaches the observer on the main thread, as the one
 * value of an observable (the observer takes it in onNext).
 */
class ObtenerFocosUseCase(
    private val api: FocosApi,
    private val mapper: FocoMapper,
    private val pais: String,
    private val codigo: String
) {

    operator fun invoke(observer: UseCaseCallback<List<Attachment>>) {
        Single.zip(api.getCatalogo(pais), api.getDetalle(pais, codigo), BiFunction(mapper::map))
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
