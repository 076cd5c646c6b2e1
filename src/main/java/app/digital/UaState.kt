package app.digital

import biz.eltara.salesforce.core.domain.entities.ralvivan.LlaveUA
import selector.model.SelectorModel

/** The UA the digital screens show and the filter options of the header page in view. */
sealed class UaState {
    object Idle : UaState()

    /**
     * [previous] is the UA shown before this state, null the first time: with another one than [ua],
     * a screen keeps what it shows unless it was asked to take the new UA.
     */
    class Ready(
        val ua: LlaveUA,
        val selectorOptions: List<SelectorModel>,
        private val previous: LlaveUA? = null
    ) : UaState() {
        fun hasUa(): Boolean = previous != null && previous != ua
    }
}
