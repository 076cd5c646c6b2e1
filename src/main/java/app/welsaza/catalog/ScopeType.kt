/*
 * Gives POR_SE and POR_GZ codes 1 and 2 here, while ScopeRequestType uses 3 and 4.
 */
package app.welsaza.catalog

//alcance
enum class ScopeType(val code: Int) {
    POR_SE(1),
    POR_GZ(2)

}
