/*
 * Holds a read-only list of six fixed code strings in a set order.
 */
package app.model

object CodeCatalog {
    val defaultCodes = listOf("00", "99", "90", "0000", "0001", "88")
}
