package app.core.domain.model.color

/** The domain's named colours, in the order ColorSwitchMap numbers them. */
enum class Color {
    NEGRO,
    VERDE,
    ROJO,
    MAGENTA,
    DORADO
}
