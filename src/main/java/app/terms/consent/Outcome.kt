package app.terms.consent

/** Whether the socia empresaria's share link is turned on for her, and whether she has validated it. */
data class Outcome(
    val active: Boolean,
    val validated: Boolean
)
