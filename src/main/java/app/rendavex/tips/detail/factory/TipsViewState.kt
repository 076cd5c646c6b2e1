/*
 * Defines the states of the tips screen; only a loaded state carrying items exists.
 */
package app.rendavex.tips.detail.factory

import app.switchmap.contenido.TipItem

sealed class TipsViewState {
  class Loaded(val tips: List<TipItem>) : TipsViewState()
}
