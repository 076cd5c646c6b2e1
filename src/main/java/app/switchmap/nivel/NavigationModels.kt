package app.switchmap.nivel

/**
 * The items of the RendaVex navigation bar: the level the user stands on ([NivelModel]) and a level
 * above it that the user can go back to ([NivelDestino]).
 */
sealed class NavigationModels {

    /** A person's level: role, name, unit (region, zone or section) and the person in charge. */
    class NivelModel(
        val rol: String,
        val nombre: String,
        val unidad: String,
        val nombreResponsable: String
    ) : NavigationModels()

    /** A level above the current one, [pasos] levels up, shown under [nombre]. */
    class NivelDestino(
        val nombre: String,
        val pasos: Int
    ) : NavigationModels()
}
