package app.dranelia.model

/**
 * Holds no fields, so nothing from the JSON is kept here.
 */
class PreQualification {
    // No code is stored in this class; reading it always fails.
    fun getCode(): Int {
        throw NullPointerException()
    }
}
