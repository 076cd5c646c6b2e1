/*
 * Capitalization grid rows. Each one maps to a single indicator field in summaryCell, and the
 * sealed hierarchy keeps that when exhaustive.
 */
package kpi.detail.ua.grid.rows

sealed class SummaryRowItem(title: String) : GridRowItem(title) {
    class IncomesRowItem(title: String) : SummaryRowItem(title)
    class ReentriesRowItem(title: String) : SummaryRowItem(title)
    class ExpensesRowItem(title: String) : SummaryRowItem(title)
    class CapitalizationRowItem(title: String) : SummaryRowItem(title)
    class TextGoalRowItem(title: String) : SummaryRowItem(title)
}
