package com.example.app.modules.inspires.model

/**
 * What the Inspira screens show of the user's indicator, as display text.
 */
data class InspireViewData(
    val ranking: String,
    val destination: String,
    val destinationImage: String,
    val level: String,
    val score: String,
    val maxScore: String,
    val seName: String,
    val active: Boolean
)
