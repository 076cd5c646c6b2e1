package app.rendavex.tips.view

import app.domain.model.persona.request.PersonaRequestBase
import app.observer.ListObserver
import app.persona.usecase.PersonaUseCase
import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import app.rendavex.tips.mapper.TipEntityMapper
import app.rendavex.tips.mapper.VideoEntityMapper
import app.rendavex.tips.model.TipModel
import app.rendavex.tips.model.VideoModel
import app.util.Logger
import app.util.doAsync

/** The mappers of a person's video tips: her item's tips ([tipsMapper]) and its videos ([videoMapper]). */
class IndicatorIconMapper(val tipsMapper: TipEntityMapper, val videoMapper: VideoEntityMapper) {

    /**
     * Loads the video tips of the option her content keys name (the first of them) for [view]: the
     * tips and videos of her item that PersonaUseCase picks, mapped off the UI thread (TipsLoadAction)
     * and bound on it (TipsBindingAction). Without a key, or on a failure, both show as empty.
     */
    class TipsDetailState(
        private val view: TipsView,
        private val useCase: PersonaUseCase,
        val mapper: IndicatorIconMapper
    ) : TipSelectionListener {

        override fun onTipSelected(item: PersonaRequestBase) {
            val opcion = item.keys?.firstOrNull()
            if (opcion == null) {
                bindTips(emptyList())
                bindVideos(emptyList())
                return
            }
            useCase.subscribeSummary(PersonaUseCase.SummaryRequest(item.personaId, item.rol, opcion, TipsCallback()))
        }

        fun bindTips(tips: List<TipModel>) = if (tips.isEmpty()) view.mostrarTipsVacio() else view.mostrarTips(tips)

        /** The first video is the one shown. */
        fun bindVideos(videos: List<VideoModel>) = videos.firstOrNull { !it.videoUrl.isNullOrEmpty() }
            ?.let { view.mostrarVideo(it) } ?: view.mostrarVideoVacio()

        private inner class TipsCallback : ListObserver<Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>>() {

            override fun onSuccess(t: Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>) {
                this@TipsDetailState.doAsync(task = TipsLoadAction(this@TipsDetailState, t))
            }

            override fun onError(e: Throwable) {
                Logger.logError(TAG, e.localizedMessage)
                bindTips(emptyList())
                bindVideos(emptyList())
            }
        }
    }

    companion object {
        private val TAG = IndicatorIconMapper::class.java.simpleName
    }
}
