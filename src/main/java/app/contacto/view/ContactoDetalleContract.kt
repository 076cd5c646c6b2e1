package app.contacto.view

/** What the contact detail of a consultant shows. */
interface ContactoDetalleContract {

    /**
     * The consultant's collection and sales figures as shown, a dash where the figure is missing;
     * the constructor takes them in the order ContactoMapper passes them.
     */
    class Detalle(
        val salesProfit: String,
        val pendingBalance: String,
        val landarexSequence: String,
        val billedSales: String,
        val commissionableCollection: String,
        val profit: String,
        val totalCollection: String,
        val internalSegment: String,
        val retailProfit: String,
        val retailSales: String
    )
}
