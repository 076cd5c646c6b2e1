package app.rendavex.profile.di.agreements.reconocimientos

import app.entities.acuerdos.AgreementEntity
import app.observer.ListObserver
import app.rdd.comportamiento.ComportamientoEntity
import app.rendavex.profile.di.agreements.AgreementMapper
import app.usecase.acuerdos.GetAgreementsUseCase
import app.usecase.acuerdos.GetRecognitionsUseCase
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * Loads a person's agreements of the campaign (a kept one is no longer editable) and the
 * behaviours she was recognised for, and hands each to the view as it arrives.
 */
class AcuerdosReconocimientosPresenter(
    val view: AcuerdosReconocimientosView,
    val mapper: AgreementMapper,
    val getAgreementsUseCase: GetAgreementsUseCase,
    val getRecognitionsUseCase: GetRecognitionsUseCase
) {

    fun cargar(personaId: Long, rol: Rol) {
        getAgreementsUseCase.execute(GetAgreementsUseCase.Request(personaId, rol, AcuerdosObserver()))
        getRecognitionsUseCase.execute(GetRecognitionsUseCase.Request(personaId, rol, ReconocimientosObserver()))
    }

    private inner class AcuerdosObserver : ListObserver<List<AgreementEntity>>() {
        override fun onSuccess(t: List<AgreementEntity>) {
            view.pintarAcuerdos(t.map { mapper.toAgreement(it, editable = !it.cumplido) })
        }
    }

    private inner class ReconocimientosObserver : ListObserver<List<ComportamientoEntity>>() {
        override fun onSuccess(t: List<ComportamientoEntity>) {
            view.pintarReconocimientos(t.map { it.detalle.description })
        }
    }
}
