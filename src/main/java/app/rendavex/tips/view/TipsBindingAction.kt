package app.rendavex.tips.view

import app.rendavex.tips.model.TipModel
import app.rendavex.tips.model.VideoModel

internal class TipsBindingAction(
    val owner: TipsLoadAction,
    val tips: List<TipModel>,
    val videos: List<VideoModel>
) : Function1<IndicatorIconMapper.TipsDetailState, Unit> {

    /**
     * The callback argument is ignored, so any state passed in is never bound.
     */
    override fun invoke(view: IndicatorIconMapper.TipsDetailState) {
        // Binds on the state held by the load action, not on the callback argument
        owner.view.bindTips(tips)
        owner.view.bindVideos(videos)
    }
}
