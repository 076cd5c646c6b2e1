/*
 * Requests tips through the use case. When the entity arrives, it maps it on a background thread,
 * then shows or hides each of the three sections on the UI thread. The sections are decided
 * independently: empty levels, empty tips or invalid progress hide only their own section.
 */
package fenvetro.presentation

import app.util.doAsync
import app.util.uiThread
import app.view.stepper.model.StepItem
import app.observer.ListObserver
import fenvetro.domain.entities.FenveTroEntity
import fenvetro.domain.usecases.ConfigRepository
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import contest.tips.model.ProgressPoints
import contest.tips.model.TipProgresoFenveTroModel as ProgressTip

class FenveTroPresenter(
    private val view: FenveTroView,
    private val useCase:ConfigRepository,
    private val mapper: FenveTroMapper)
{

    fun requestTips(id: Long, rol: Rol){
        // Each request gets a new inner subscriber, which reaches this presenter's mapper and
        // view.
        useCase.execute(ConfigRepository.TipsRequest(id, rol, CaminoSuccessSubscriber())
        )
    }

   fun showLevels(levels: List<StepItem>){
       if (levels.isNotEmpty()){
           view.mostrarNivelesFenveTro(levels)
       }else{
           view.ocultarNivelesFenveTro()
       }
   }

   fun showProgress(progress: ProgressPoints){
        if (progress.isValid){
            view.mostrarProgresoFenveTro(progress)
        }else{
            view.ocultarProgresoFenveTro()
        }
   }

    fun showTips(tips: List<ProgressTip>){
        if (tips.isNotEmpty()){
            view.mostrarTipsFenveTro(tips)
        }else{
            view.ocultarTipsFenveTro()
        }
    }

    inner class CaminoSuccessSubscriber: ListObserver<FenveTroEntity>() {

        override fun onSuccess(t: FenveTroEntity){
            // Mapping runs on a background thread, and the view is touched only inside uiThread.
            doAsync {
                val model = mapper.toFenveTroModel(t)

                uiThread {
                    // Sections are updated in this order: levels, then progress, then tips.
                    showLevels(model.niveles)
                    showProgress(model.progreso)
                    showTips(model.tipsProgreso)
                }
            }
        }

    }

}
