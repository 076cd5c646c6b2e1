/*
 * Display contract for tips and a video, with separate calls for the empty cases.
 */
package app.rendavex.tips.view

import app.rendavex.tips.model.TipModel
import app.rendavex.tips.model.VideoModel

interface TipsView {

    fun mostrarTips(tips: List<TipModel>)

    fun mostrarTipsVacio()

    fun mostrarVideo(video: VideoModel)

    fun mostrarVideoVacio()
}
