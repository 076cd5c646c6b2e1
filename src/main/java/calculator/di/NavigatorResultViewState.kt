/*
 * Navigation outcomes: show a contest result, show it as the main screen, or return to the
 * dashboard.
 */
package calculator.di

import app.model.incentive.ContestSummary

sealed class NavigatorResultViewState {
    class ShowMainResultState(val params: ContestSummary) : NavigatorResultViewState()
    object ShowDashboardState : NavigatorResultViewState()
    class ShowResultState(val params: ContestSummary) : NavigatorResultViewState()
}
