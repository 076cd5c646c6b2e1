/*
 * Each access returns a fresh list of six section code strings.
 */
package app.country.codes

object SectionCodes {

    val sectionCodes: List<String>
        get() = listOf(
            "6D6", "5D5", "4D4", "3D3", "2D2", "1D1"
        )
}
