package app.rendavex.profile.usecase

import app.domain.usecase.BaseUseCase
import app.domain.usecase.observer.ErrorObserver
import app.observer.ListObserver
import app.order.brand.BrandInfo
import app.scheduler.ExecutorScheduler
import app.scheduler.SchedulerProvider
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.schedulers.Schedulers

/**
 * The other brands of a person (her id and role): those shown on the profile (showFront), those
 * kept out of it, and the change of one brand. Results reach the observers on the post-execution
 * thread.
 */
class OtherBrandsUseCase(
    private val api: OtherBrandsApi,
    threadExecutor: ExecutorScheduler,
    postExecutionThread: SchedulerProvider
) : BaseUseCase(threadExecutor, postExecutionThread) {

    fun getOtherBrands(personId: Long, rol: Rol, observer: ListObserver<List<BrandInfo>>) {
        load(personId, rol, true, observer)
    }

    fun getOtherBrandsNoFront(personId: Long, rol: Rol, observer: ListObserver<List<BrandInfo>>) {
        load(personId, rol, false, observer)
    }

    fun updateOtherBrand(brand: BrandInfo, observer: ErrorObserver) {
        addDisposable(observer)
        // On the one thread the lists are read on too, so a read after a change sees it.
        api.actualizarOtraMarca(brand).subscribeOn(Schedulers.single()).observeOn(postExecutionThread.scheduler).subscribe(observer)
    }

    private fun load(personId: Long, rol: Rol, front: Boolean, observer: ListObserver<List<BrandInfo>>) {
        addDisposable(observer)
        api.obtenerOtrasMarcas(rol.codigoRol, personId)
            .map { marcas -> marcas.filter { it.showFront == front }.sortedBy { it.order } }
            .subscribeOn(Schedulers.single())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(observer)
    }
}
