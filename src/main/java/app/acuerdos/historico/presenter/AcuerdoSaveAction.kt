/*
 * Callable that receives a weak reference to the subscriber. It first runs bindData with the
 * stored subscriber and repository on the calling thread, then posts renderCallback to the UI
 * thread through that reference. Binding comes first, so rendering sees the bound data.
 */
package app.acuerdos.historico.presenter

import app.acuerdos.historico.presenter.AcuerdosHistoricosPresenter.AcuerdosHistoricosSubscriber
import app.usecases.acuerdos.AcuerdosRepository
import app.util.WeakRef
import app.util.uiThread

internal class AcuerdoSaveAction(
        private val acuerdo: AcuerdosHistoricosSubscriber,
        private val repository: AcuerdosRepository.Save
) : (WeakRef<AcuerdosHistoricosSubscriber>) -> Unit {
    override fun invoke(context: WeakRef<AcuerdosHistoricosSubscriber>) {
        AcuerdosHistoricosSubscriber.bindData(acuerdo, repository)
        context.uiThread {
            AcuerdosHistoricosSubscriber.renderCallback(acuerdo)
        }
    }
}
