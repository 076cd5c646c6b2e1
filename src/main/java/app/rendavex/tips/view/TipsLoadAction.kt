/*
 * Maps the provider's order summaries into tip models and its order details into video models,
 * then hands both lists to a TipsBindingAction through uiThread on the given reference.
 */
package app.rendavex.tips.view

import app.rdd.person.order.PersonaOrderDetail
import app.rdd.person.order.PersonaOrderSummary
import app.util.WeakRef as MapAndRenderLambda
import app.util.uiThread

internal class TipsLoadAction(
    val view: IndicatorIconMapper.TipsDetailState,
    val provider: Pair<List<PersonaOrderSummary>, List<PersonaOrderDetail>>
) : Function1<MapAndRenderLambda<IndicatorIconMapper.TipsDetailState>, Unit> {
    fun loadTipsAndVideos(stat: MapAndRenderLambda<IndicatorIconMapper.TipsDetailState>) {
        val tips = view.mapper.tipsMapper.map(provider.first)
        val videos = view.mapper.videoMapper.map(provider.second)
        // Both mappings finish before this hand-off. The binding action later reads owner.view,
        // not the state it receives.
        stat.uiThread(TipsBindingAction(this, tips, videos))
    }

    override fun invoke(asyncContext: MapAndRenderLambda<IndicatorIconMapper.TipsDetailState>) {
        loadTipsAndVideos(asyncContext)
    }
}
