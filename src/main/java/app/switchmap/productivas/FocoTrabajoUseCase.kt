package app.switchmap.productivas

import app.observer.ListObserver
import app.report.metrics.ChartEntity
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the work-focus indicators of [anio] for [rol] from the service, off the main thread, and
 * hands them (or the failure) to the observer on the main thread.
 */
class FocoTrabajoUseCase(private val api: FocoTrabajoApi) {

    operator fun invoke(anio: Long, rol: Rol, observer: ListObserver<List<ChartEntity>>) {
        api.getFocoTrabajo(anio, rol.codigoRol)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
