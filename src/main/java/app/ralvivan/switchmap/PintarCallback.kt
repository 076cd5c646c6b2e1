package app.ralvivan.switchmap

/** A unit to name in a hint: its [code] and the [name] of the person who manages it. */
class PintarCallback(val code: String, val name: String)
