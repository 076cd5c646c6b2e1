/*
 * Loads the tips section for a persona and role through GetTipsUseCase and pushes the result to
 * TipsView. The use case reports back through an inner callback. That callback maps the entity
 * with TipsMapper and chooses between the filled and the empty view, separately for the tips and
 * for the video. On failure, only the empty-tips state is shown and the error is logged.
 */
package app.tips.programanuevas.presenter

import app.domain.usecase.UseCaseCallback
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import app.util.Logger
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.tips.GetTipsUseCase
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.tips.GetTipsUseCase.GetTipsParams
import biz.eltara.salesforce.modules.rendavex.core.domain.usecases.tips.GetTipsUseCase.GetTipsResult
import app.rendavex.tips.view.TipsView

class TipsProgramaNuevasPresenter(
    private val view:TipsView,
    private val useCase: GetTipsUseCase,
    private val tipsMapper: TipsMapper
) {

    fun loadTips(id:Long, rol: Rol) {
        useCase.execute(GetTipsParams(id,rol,TipsLoadCallback()))
    }

    private inner class TipsLoadCallback : UseCaseCallback<GetTipsResult>() {

        override fun onSuccess(t: GetTipsResult) {
            val tips = tipsMapper.mapEntity(t.entity).tips
            if(tips.isNotEmpty()) {
                view.mostrarTips(tips)
            }else {
                view.mostrarTipsVacio()
            }
            // The video is decided independently of the tips, so empty tips with a video url still
            // show the video.
            val video = tipsMapper.mapEntity(t.entity).video
            if(!video.videoUrl.isNullOrEmpty()) {
                view.mostrarVideo(video)
            } else {
                view.mostrarVideoVacio()
            }
        }

        override fun onError(e: Throwable) {
            view.mostrarTipsVacio()
            Logger.logError(TAG,e.localizedMessage)
        }

    }

    companion object {
        private val TAG = TipsProgramaNuevasPresenter::class.java.simpleName
    }
}
