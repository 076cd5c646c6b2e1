/*
 * Plain holder. recordCount starts at 0, while the other fields start null.
 */
package app.domain.model

class Record {
    var recordId: String? = null; var recordCount: Int? = 0; var recordName: String? = null
    var recordNote: String? = null
}
