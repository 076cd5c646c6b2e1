package app.lanvonex.grid.labels

import android.content.Context
import app.lanvonex.grid.model.GridItem

/**
 * The context the drill-down grid's labels read their strings from, and the grid's rows: level change,
 * possible level changes and the consultants' information, by level.
 */
class LabelResources(val context: Context) {

    fun createItems(): List<GridItem> = listOf(
        GridItem(0, ChangeLevelLabel(this)()),
        GridItem(1, PossibleChangesLabel(this)()),
        GridItem(consultantLevel(), ConsultantInfoLabel(this)())
    )

    /** The consultants' level: its row opens the consultants' level view, whose detail counts her consultants (62, `LoadConsultantsCountLambda`). */
    fun consultantLevel(): Int = 62
}
