/*
 * Wraps an Exception as a Failure, exposing it through the exception property.
 */
package app.dranelia.multiprofile.failure

class ExceptionFailure(override val exception: Exception) : Failure {
    companion object
}
