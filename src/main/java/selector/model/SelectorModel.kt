/*
 * Data for one selector entry; tag is declared in the body, so equality and copy ignore it.
 */
package selector.model

data class SelectorModel(val key: String = "", val label: String, var isSelected: Boolean = false) {

    var tag: Any? = null
}
