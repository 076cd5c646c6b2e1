package biz.eltara.salesforce.modules.rendavex.features.profile.acompaniamiento.tipsdesarrollo.detail.concursos

import biz.eltara.mobile.components.design.goalprogressbar.GoalProgressBar
import contest.tips.presenter.ContestViewModel

/*
 * The contest rows read the presenter's ConcursoViewModel by the English names below, and set the
 * progress bar's thumb, maximum and progress through setters.
 */

internal fun ContestViewModel.hasLevel(): Boolean = hasLevel
internal val ContestViewModel.level: String get() = nivel
internal val ContestViewModel.progressIcon: Int get() = iconoProgreso
internal val ContestViewModel.prizeDescription: String get() = descripcionPremio
internal val ContestViewModel.levelPoints: Long get() = puntosNivel
internal val ContestViewModel.accumulatedPoints: Long get() = puntosAcumulados
internal val ContestViewModel.progressDescription: String get() = descripcionProgreso
internal val ContestViewModel.imageUrl: String get() = imagenUrl

internal fun GoalProgressBar.setThumb(drawable: Int) {
    thumb = drawable
}

internal fun GoalProgressBar.setValorMaximo(valor: Int) {
    valorMaximo = valor
}

internal fun GoalProgressBar.setProgress(valor: Int) {
    progress = valor
}
