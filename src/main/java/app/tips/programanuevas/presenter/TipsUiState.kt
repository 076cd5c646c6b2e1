/*
 * A plain holder for the mapped tips and video that the presenter reads.
 */
package app.tips.programanuevas.presenter

import app.rendavex.tips.model.TipModel
import app.rendavex.tips.model.VideoModel

class TipsUiState(val tips: List<TipModel>, val video: VideoModel)
