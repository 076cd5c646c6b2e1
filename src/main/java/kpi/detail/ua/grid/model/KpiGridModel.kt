package kpi.detail.ua.grid.model

import app.kpi.detail.shared.IxraNorViewState.AdvancementLabelState
import app.report.capitalization.CapitalizationIndicator
import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import biz.eltara.salesforce.core.entities.ralvivan.Rol

/**
 * The capitalization grid of a manager's unit: her role, whether the figures are projected, the
 * advancement labels of the capitalization and PEG rows, and one column per unit (her own first),
 * with its figures or null where the unit has none.
 */
class KpiGridModel(
    val role: Rol,
    val isProjected: Boolean,
    val capitalizationLabel: AdvancementLabelState,
    val pegsLabel: AdvancementLabelState,
    val indicators: List<Pair<LlaveUA, CapitalizationIndicator?>>
)
