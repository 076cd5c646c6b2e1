/*
 * Result codes run from 1 to 5 in declaration order, so each code is its ordinal plus 1.
 */
package app.welsaza.catalog

enum class ConsultResult(val code: Int) {
    SIN_CONSULTAR(1),
    OK(2),
    NOENCONTROTERRITORIONOLATLONG(3),
    NOENCONTROTERRITORIOSILATLONG(4),
    ERRORCONSUMOINTEGRACION(5)

}
