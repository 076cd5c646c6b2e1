/*
 * Handles the share-video click on TipsProgramaNuevasFragment. It shares the current video url as
 * text, then records an analytics event through the fragment's presenter.
 */
package app.tips.programanuevas.presenter

import android.view.View
import analytics.event.AnalyticsEventName
import app.util.shareText
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.programanuevas.TipsProgramaNuevasFragment

class VideoShareClickListener(private val fragment: TipsProgramaNuevasFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // without a video url nothing is shared nor tracked
        fragment.context?.let { it.shareText(fragment.mVideoModel.videoUrl ?: return) }
        // Tracking also runs when the fragment has no context and so nothing is shared.
        fragment.faPresenter.trackEvent(AnalyticsEventName.EVENTO_TIPS_DESARROLLO_PROGRAMA_NUEVAS_COMPARTIR_VIDEO, "Compartir Video")
    }
}
