/*
 * Maps one Inspira indicator field by field to the strings its screens show.
 */
package com.example.app.modules.inspires.mappers

import com.example.app.modules.inspires.model.InspireViewData
import inspira.campaign.model.Indicator

/**
 * Turns the Inspira indicator into display text; a missing value shows as "-".
 */
class InspireMapper {

    /**
     * destinationImage falls back to an empty string, not "-", and active is true only for true,
     * so a null counts as inactive.
     */
    fun map(indicator: Indicator): InspireViewData =
        InspireViewData(
            ranking = indicator.ranking?.toString() ?: EMPTY,
            destination = indicator.destination ?: EMPTY,
            destinationImage = indicator.destinationImage.orEmpty(),
            level = indicator.level ?: EMPTY,
            score = indicator.score ?: EMPTY,
            maxScore = indicator.maxScore ?: EMPTY,
            seName = indicator.seName ?: EMPTY,
            active = indicator.active == true
        )

    private companion object {
        const val EMPTY = "-"
    }
}
