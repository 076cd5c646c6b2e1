/*
 * Size mode looked up by integer code: 1 is WRAP_CONTENT, 2 is MATCH_PARENT, and any other code
 * throws.
 */
package app.switchmap.layout

enum class LayoutSize(val value: Int) {
    WRAP_CONTENT(1),
    MATCH_PARENT(2);

    companion object {
        fun fromValue(value: Int): LayoutSize {
            enumValues<LayoutSize>().forEach {
                if (it.value == value) return it
            }
            throw IllegalArgumentException("${LayoutSize.javaClass.simpleName} not found")
        }
    }
}
