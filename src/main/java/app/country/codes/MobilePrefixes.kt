/*
 * Each read of mobilePrefixes builds a new three-item list of prefixes.
 */
package app.country.codes

object MobilePrefixes {

    val mobilePrefixes: List<String>
        get() = listOf("5", "7", "1")
}
