/*
 * Each access builds a new list holding the status values 0 and 2.
 */
package app.country.codes

object StatusCodes {

    val statusCodes: List<Int>
        get() = listOf(
            0, 2
        )
}
