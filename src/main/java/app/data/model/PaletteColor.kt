package app.data.model

/** The colours the server names by code for texts and badges; ColorMapper maps between the two. */
enum class PaletteColor(val code: Int) {
    NEGRO(1),
    VERDE(2),
    ROJO(3),
    MAGENTA(4),
    DORADO(5),
    /** No colour: drawn in the neutral grey. */
    NINGUNO(0)
}
