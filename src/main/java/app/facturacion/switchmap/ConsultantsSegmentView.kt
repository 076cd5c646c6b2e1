/*
 * Declares three no-argument callbacks that an implementing screen must provide.
 */
package app.facturacion.switchmap

interface ConsultantsSegmentView {

    fun defineSeFragment()
    fun defineGzFragment()
    fun showUaSegmentListPrevUaSelected()

}
