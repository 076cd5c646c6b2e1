/*
 * A Throwable for failed data loads, with a fixed Spanish message as its default.
 */
package app.error

class LoadDataException(message: String = "No se pudieron obtener los datos.") : Throwable(message) {
    companion object
}
