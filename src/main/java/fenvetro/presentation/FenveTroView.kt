/*
 * Defines the screen contract the presenter drives. Each section has a show and hide pair, and
 * every result triggers exactly one call from each pair.
 */
package fenvetro.presentation

import app.view.stepper.model.StepItem
import contest.tips.model.ProgressPoints
import contest.tips.model.TipProgresoFenveTroModel as ProgressTip

interface FenveTroView {

    fun mostrarNivelesFenveTro(levels: List<StepItem>)

    fun ocultarNivelesFenveTro()

    fun mostrarProgresoFenveTro(progress: ProgressPoints)

    fun ocultarProgresoFenveTro()

    fun mostrarTipsFenveTro(tips: List<ProgressTip>)

    fun ocultarTipsFenveTro()

}
