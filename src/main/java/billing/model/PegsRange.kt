/*
 * Min and max pair; the zero defaults are the fallback when no range is returned.
 */
package billing.model

class PegsRange(
    val min: Int = 0,
    val max: Int = 0
) {
}
