package rendavex.main

import app.data.db.summaries.ZoneSummary
import app.switchmap.evento.RendaVexUseCase
import biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas.AvanceVisitas
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import dashboard.avance.model.AvanceMapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The RDD dashboard: loads the signed-in user's visit indicators and draws, for each unit of her
 * development route, the visits her role made there against those planned.
 */
class RendaVexPresenter(private val rendaVexUseCase: RendaVexUseCase) {

    private val mapper = AvanceMapper()
    private val disposables = CompositeDisposable()
    private var view: RendaVexView? = null

    fun attach(view: RendaVexView) {
        this.view = view
    }

    fun cargarDashboard() {
        disposables.add(rendaVexUseCase.obtenerIndicadores()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (session, indicadores) ->
                view?.mostrarRol(session.rol)
                view?.pintarCabecera(session.fullName, session.rol.comoTexto(), session.campaign.name)
                view?.pintarAvance(indicadores.map { mapAvance(session.rol, it) })
            }, {
                it.printStackTrace()
                view?.mostrarError()
            }))
    }

    fun detach() {
        disposables.clear()
        view = null
    }

    /** The visits of the user's role in the row's unit; the unit is its deepest code other than "-". */
    fun mapAvance(rol: Rol, indicador: ZoneSummary): AvanceUaModel {
        val (visitadas, planificadas) = when (rol) {
            Rol.SOCIA_EMPRESARIA -> indicador.visitedSe to indicador.plannedSe
            Rol.GERENTE_ZONA -> indicador.visitedGz to indicador.plannedGz
            Rol.GERENTE_REGION -> indicador.visitedGr to indicador.plannedGr
            else -> indicador.visitedDv to indicador.plannedDv
        }
        val ua = listOf(indicador.section, indicador.zone, indicador.region).firstOrNull { it != "-" } ?: "-"
        val avance = AvanceVisitas(visitadas ?: 0, planificadas ?: 0, rol.childRol().comoTexto())
        return AvanceUaModel(ua, mapper.map(avance))
    }
}
