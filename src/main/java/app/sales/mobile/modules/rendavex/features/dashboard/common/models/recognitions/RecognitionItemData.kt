package app.sales.mobile.modules.rendavex.features.dashboard.common.models.recognitions

/**
 * A recognition as the list shows it; disabled marks one that can no longer be given.
 */
data class RecognitionItemData(
    val name: String,
    val disabled: Boolean,
    val icon: Int,
    val date: String,
    val description: String
)
