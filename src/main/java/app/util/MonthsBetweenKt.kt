package app.util

import java.util.Calendar

/** Whole calendar months from [from]'s month to [to]'s month (0 for the same month; negative when [to] is earlier). */
fun monthsBetween(from: Calendar, to: Calendar): Int = (to.year - from.year) * 12 + (to.month - from.month)
