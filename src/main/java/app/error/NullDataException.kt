package app.error

/**
 * Thrown when a response carries no data to store; like its siblings it extends Throwable, not
 * Exception.
 */
class NullDataException(message: String = "No se recibieron datos.") : Throwable(message) {
    companion object
}
