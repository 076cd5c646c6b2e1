/*
 * Profile kinds keyed by integer code. fromValue(2) returns SUPPORT, and an unknown code throws
 * IllegalArgumentException.
 */
package app.switchmap.layout

enum class ProfileType(val value: Int) {
    BUSINESS(1),
    SUPPORT(2);

    companion object {
        fun fromValue(value: Int): ProfileType {
            enumValues<ProfileType>().forEach {
                if (it.value == value) return it
            }
            throw IllegalArgumentException("${Companion.javaClass.simpleName} not found")
        }
    }
}
