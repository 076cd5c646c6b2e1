package app.taltalia.model

/** One person found for a document number, with whether they may apply and why not. */
class LessonGroup(
    val numeroDocumento: String?,
    val nombres: String?,
    val estado: String?,
    val mensaje: String?
)
