/*
 * Bundles the level steps, the point totals and the tip entries into one progress snapshot.
 */
package contest.tips.model

import app.view.stepper.model.StepItem

class ContestProgress(
    val niveles: List<StepItem>,
    val progreso: ProgressPoints,
    val tipsProgreso: List<TipProgresoFenveTroModel>
)
