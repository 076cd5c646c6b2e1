/*
 * Gives the two scope request kinds codes 3 and 4.
 */
package app.welsaza.catalog

enum class ScopeRequestType(val code: Int) {
    POR_SE(3),
    POR_GZ(4)

}
