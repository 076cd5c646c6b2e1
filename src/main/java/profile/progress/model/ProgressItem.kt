/*
 * Holds one progress entry: its position, its integer value, an optional label and whether it is
 * enabled.
 */
package profile.progress.model

class ProgressItem(
    val position: Int,
    val value: Int,
    val label: String? = null,
    val enabled: Boolean
)
