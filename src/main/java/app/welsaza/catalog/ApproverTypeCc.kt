/*
 * Pairs the two approver kinds here with codes 7 and 11.
 */
package app.welsaza.catalog

enum class ApproverTypeCc(val code: Int) {
    POR_GERENTE_ZONA(7),
    POR_CC(11)

}
