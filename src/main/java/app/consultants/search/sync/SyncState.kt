/*
 * Closed set of states a consultant sync can report. Idle, loading and completion carry no data,
 * error and failure carry a message, and the others carry a container model or loaded consultants.
 */
package app.consultants.search.sync

import app.consultants.model.ConsultantBase
import app.consultants.model.ConsultantContainerModel

sealed class SyncState {
    object Idle : SyncState()
    object Loading2 : SyncState()
    object SyncCompleted : SyncState()
    class Error(val message: String) : SyncState()
    class Failure(val message: String) : SyncState()
    class ModelUpdated(val model: ConsultantContainerModel) : SyncState()
    class ModelReady(val model: ConsultantContainerModel) : SyncState()
    class ConsultantsLoaded(val consultants: List<ConsultantBase>) : SyncState()

}
