package app.calculator.currentlevel.listeners.model

/**
 * One contest the current-level screen offers: its code (key and label in the dialog), the level
 * it belongs to and the bonus it pays.
 */
class DetalleDeConcursoModelUI(
    val code: String,
    val level: Int?,
    val bonus: Double?
)
