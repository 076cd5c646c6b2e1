/*
 * Click handler that shares the fragment's video URL as text, then sends a share analytics event
 * chosen by the fragment's procedencia.
 */
package app.rendavex.tips.view

import analytics.event.AnalyticsEventName
import android.view.View
import app.util.shareText
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.digital.tips.TipsFragment

class TipsShareClickListener(
    private val fragment: TipsFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.run {
            // If context is null, sharing is skipped but the analytics event below is still sent.
            context?.run {
                // Without a video URL there is nothing to share and no event is sent
                val videoUrl = mVideoModel.videoUrl ?: return
                shareText(videoUrl)
            }
        }

        fragment.run {
            // Only the two listed procedencia values send an event, and any other value sends
            // nothing.
            when (procedencia) {
                "FenveTro" -> {
                    sendAnalitycs(AnalyticsEventName.EVENTO_TIPS_DESARROLLO_CAMINO_BRILLANTE_COMPARTIR, "Compartir Video")
                }
                "HerramientaDigital" -> {
                    sendAnalitycs(AnalyticsEventName.EVENTO_TIPS_DESARROLLO_DIGITAL_COMPARTIR, "Compartir Video")
                }
            }
        }
    }
}
