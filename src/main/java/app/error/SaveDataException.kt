/*
 * A Throwable for failed data saves, with a fixed Spanish message as its default.
 */
package app.error

class SaveDataException(message: String = "No se pudieron grabar los datos.") : Throwable(message) {
    companion object
}
