/*
 * Sealed root of every message family here, holding only the text.
 */
package app.kpi.saleorders.multiprofile.consolidated.grid

sealed class TextMessage(val text: String)
