/*
 * Pairs each approver type with a code. Ordinal 0 has code 2.
 */
package app.welsaza.catalog

enum class ApproverType(val code: Int) {
    POR_GERENTE_ZONA(2),
    POR_SOCIA_EMPRESARIA(1)

}
