package app.report.metrics

/**
 * One campaign of a capitalization chart: its [name], where its bar starts and how long it is,
 * the capitalization [amount] and its place ([index]) among the campaigns. Every figure is 0 and
 * the name null until given.
 */
class CapitalizationEntry(
    val name: String? = null,
    val start: Int = 0,
    val length: Int = 0,
    val amount: Int = 0,
    val index: Int = 0
)
