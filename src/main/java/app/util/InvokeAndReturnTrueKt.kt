package app.util

/** [invokeAndReturnTrue] for callers that call it on the action itself. */
fun (() -> Unit).invokeAndReturnTrue(): Boolean = invokeAndReturnTrue(this)
