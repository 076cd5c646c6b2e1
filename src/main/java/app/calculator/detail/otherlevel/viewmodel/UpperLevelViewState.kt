/*
 * The two outcomes of loading upper levels: a mapped level list, or failure text.
 */
package app.calculator.detail.otherlevel.viewmodel

import app.model.incentive.UpperLevel

sealed class UpperLevelViewState {
    class Loaded(val items: List<UpperLevel>) : UpperLevelViewState()
    class Failed(val message: String) : UpperLevelViewState()
}
