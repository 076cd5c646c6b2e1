package app.rendavex.performance.model

import androidx.annotation.ColorRes

/** A person's performance as the page shows it: its areas, its title, and whether she has none. */
class PerformanceUiModel(val areas: List<PerformanceItemUiModel>, val title: String, val isEmpty: Boolean)

/** One area of the performance page: its name, the text of its state and the colour of that state. */
class PerformanceItemUiModel(val name: String, val status: String, @ColorRes val colorResId: Int)
