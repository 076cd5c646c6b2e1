package app.shared.sales.modules.digital.presentation.model.header

import androidx.annotation.DrawableRes

/**
 * One page of the digital header: a titled indicator with its icon, its progress as a 0..1
 * fraction for the pie, the percentage text and the progress line with the part to highlight.
 */
data class HeaderItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val progress: Float,
    val percentageValue: String,
    val percentageDescription: String,
    val progressText: String,
    val progressHighlight: String
)
