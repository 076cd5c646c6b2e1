package app.dranelia.model

/**
 * Holds no fields, so nothing from the JSON is kept here.
 */
class DcQueryResult {
    // No summary is stored in this class; reading it always fails.
    fun getSummary(): String {
        throw NullPointerException()
    }
}
