package app.domain.model.account

import app.data.model.PaletteColor

/**
 * One line of a consultant's level account: its text, the icon it shows and the colours of its
 * text parts, in order.
 */
class AccountItemModel(
    val text: String,
    val type: Type,
    val colors: List<PaletteColor>
) {
    /** The icon of a line, by the code the server sends (1 milestone, 2 goal, anything else a record). */
    enum class Type(val code: Int) {
        CONSTANCIA(0),
        HITO(1),
        META(2)
    }
}
