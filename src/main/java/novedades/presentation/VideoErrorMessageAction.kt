/*
 * Action that, when invoked, shows a toast on the given NovedadesFragment. The toast text is the
 * fragment's string resource for a failed attempt to open a video.
 */
package novedades.presentation

import app.util.showToast
import biz.eltara.salesforce.modules.rendavex.R
import biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.novedades.novedades.NovedadesFragment

class VideoErrorMessageAction(private val fragment: NovedadesFragment) : () -> Unit {

    override fun invoke() {
        showVideoError()
    }

    private fun showVideoError() {
        fragment.showToast(fragment.getString(R.string.msg_open_video_error))
    }

}
