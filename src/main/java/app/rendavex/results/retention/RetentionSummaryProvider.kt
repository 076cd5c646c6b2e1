package app.rendavex.results.retention

import app.nivel.model.ProfileCell.CellStyle

/** How a retention of actives is shown: strong when it reached its goal, negative when it fell short. */
class RetentionSummaryProvider {

    fun styleFor(retained: Int, goal: Int): CellStyle = if (retained >= goal) CellStyle.FUERTE else CellStyle.NEGATIVO
}
