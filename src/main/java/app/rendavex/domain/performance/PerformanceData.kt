package app.rendavex.domain.performance

/** The performance of a person as the service sends it: its title (blank when she has none) and its areas. */
class PerformanceData(val title: String, val items: List<PerformanceItem>)

/** One area of a person's performance: its name and whether it falls short (true) or is met (false). */
class PerformanceItem(val name: String, val status: Boolean)
