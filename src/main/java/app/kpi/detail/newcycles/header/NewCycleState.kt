/*
 * Either an indicator item or a message text; sealing makes a when over both exhaustive.
 */
package app.kpi.detail.newcycles.header

import app.kpi.detail.model.NewCycleIndicatorItem

sealed class NewCycleState {
    class Indicator(val kpiNewCycleIndicator: NewCycleIndicatorItem) : NewCycleState()
    class Message(val message: String) : NewCycleState()
}
