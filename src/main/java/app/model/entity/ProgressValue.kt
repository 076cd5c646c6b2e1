package app.model.entity

/**
 * One stored progress row: its id, name, note and count.
 */
class ProgressValue {
    var recordId: String? = null
    var recordCount: Int? = 0
    var recordName: String? = null
    var recordNote: String? = null
}
