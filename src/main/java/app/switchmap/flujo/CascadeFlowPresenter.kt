package app.switchmap.flujo

import app.plan.subscription.CascadeFlowGateway
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.flujo.FlujoCascadaUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The RDD dashboard's cascade flow: finds the route plan (cascade) of the signed-in user's unit,
 * so the header offers its map, and opens my route on that plan once the gateway has activated it.
 */
class CascadeFlowPresenter(
    private val flujoCascadaUseCase: FlujoCascadaUseCase,
    private val cascadeFlowGateway: CascadeFlowGateway
) {

    private val disposables = CompositeDisposable()
    private var view: CascadeFlowView? = null

    fun attach(view: CascadeFlowView) {
        this.view = view
    }

    /** Without a plan the map stays hidden; the failure is only logged. */
    fun cargarCascada() {
        disposables.add(flujoCascadaUseCase.obtenerCascadaId()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.mostrarMapa(it) }, { it.printStackTrace() }))
    }

    /**
     * The cascade's id is its route plan's id. When the plan can't be activated (its unit unknown,
     * or offline), the route still opens on it: it tells itself that its plan can't be downloaded.
     */
    fun openMap(cascadaId: Long) {
        disposables.add(cascadeFlowGateway.activate(cascadaId)
            .ofType(CascadeFlowGateway.PlanEvent.PlanEventActivated::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.abrirMiRuta(it.planId) }, { view?.abrirMiRuta(cascadaId) }))
    }

    fun detach() {
        disposables.clear()
        view = null
    }
}
