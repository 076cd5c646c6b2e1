package app.dotindicator.anim

/** Gap between the two dots, in dp. */
fun DotIndicator.Companion.defaultDotPadding(): Int = 8
