package biz.eltara.salesforce.modules.rendavex.features.mi_ruta.registrar

import app.plan.analytics.track
import app.plan.upload.UploadVisitasRepository
import app.visit.agreement.RegistrationView
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Keeps the agreements added to each visit being registered and, on registration, stores the
 * visit with them off the main thread, then sends what the route has pending (as the first commit's
 * ReplanEmitter does once a visit is added). The screen's button stays disabled while the registration
 * runs; on success the screen is told, the plan is asked to reload and the screen closes; on
 * failure the error is shown and the button is enabled again, with the agreements kept.
 */
class RegistrarVisitaPresenterImpl(
    private val view: RegistrationView,
    private val store: VisitaRegistroStore,
    private val uploads: UploadVisitasRepository,
    private val workScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) : RegistrarVisitaPresenter {

    private val acuerdos = mutableMapOf<Long, MutableList<String>>()

    private val disposables = CompositeDisposable()

    /** The agreements added so far to the visit, in the order they were added. */
    fun acuerdos(visitaId: Long): List<String> = acuerdos[visitaId].orEmpty().toList()

    override fun crearAcuerdo(visitaId: Long, comentario: String) {
        acuerdos.getOrPut(visitaId) { mutableListOf() }.add(comentario)
    }

    override fun eliminarAcuerdo(visitaId: Long, comentario: String) {
        acuerdos[visitaId]?.remove(comentario)
    }

    override fun registrarVisita(visitaId: Long) {
        view.deshabilitarBotonRegistro()
        val pendientes = acuerdos(visitaId)
        disposables.add(
            Completable.fromAction { store.registrar(visitaId, pendientes); uploads.pendingUploads().track() }
                .subscribeOn(workScheduler)
                .observeOn(uiScheduler)
                .subscribe({
                    acuerdos.remove(visitaId)
                    view.mostrarExitoRegistro()
                    view.notificarCambioEnPlanificacion()
                    view.cerrar()
                }, { error ->
                    view.mostrarError(error.message ?: error.toString())
                    view.habilitarBotonRegistro()
                })
        )
    }
}
