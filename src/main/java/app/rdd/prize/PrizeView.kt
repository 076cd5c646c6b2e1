/*
 * Defines the callbacks PrizePresenter uses to paint prize, campaign and error states.
 */
package app.rdd.prize

internal interface PrizeView {
    fun pintarParaPuntajeAlcanzado(prizeItem: PrizeItem)
    fun pintarParaPuntajeNoAlcanzado(prizeItem: PrizeItem)
    fun pintarCampania(campaniaActual: String)
    fun pintarError()
}
