/*
 * The three outcomes a retention load can show: chart content, no data, or failure.
 */
package app.retention.viewmodel

import app.retention.model.BarData

sealed class RetentionViewState {
    class Content(val model: BarData) : RetentionViewState()
    object Empty : RetentionViewState()
    object Error : RetentionViewState()
}
