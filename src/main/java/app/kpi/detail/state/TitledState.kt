/*
 * Sealed root shared by grid load states and grid messages, holding their text.
 */
package app.kpi.detail.state

sealed class TitledState(val message: String)
