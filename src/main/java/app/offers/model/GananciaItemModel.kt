/*
 * Pairs a text with a value, both nullable strings.
 */
package app.offers.model

data class GananciaItemModel(var texto: String? = null, var valor: String? = null)
