/*
 * Client state codes run from 2 to 9 in declaration order, so each code is its ordinal plus 2.
 */
package app.welsaza.catalog

enum class ClientState(val code: Int) {
    NUEVA(2),
    CONSTANTE(3),
    POSIBLE_EGRESO(4),
    EGRESO(5),
    REINGRESO(6),
    RETIRADA(7),
    REACTIVADA(8),
    PENDIENTE(9)
}
