package app.util

/** The unit of a [TimeSpan]: the sealed units of TimeUnit2 under the name TimeSpan gives them. */
typealias TimeUnit = TimeUnit2
