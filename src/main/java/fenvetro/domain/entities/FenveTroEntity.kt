package fenvetro.domain.entities

import app.data.model.PaletteColor

/** A person's bright path (Camino brillante): the path's levels and her account on it. */
class FenveTroEntity(
    val levels: List<CatalogItemModel>,
    val account: AccountModel
)

/** One level of the path: its number, its name, whether she reached it and whether it is hers now. */
class CatalogItemModel(
    val level: Int,
    val title: String,
    var isActive: Boolean,
    val isSelected: Boolean
)

/** Her points on the path: those of her level, those she has and those she lacks, and the tips on them. */
class AccountModel(
    val levelPoints: Long,
    val accumulatedPoints: Long,
    val missingPoints: Long,
    val tips: List<AccountItemModel>
)

/** One tip line: its text, the colours of its parts and its icon. */
class AccountItemModel(
    val text: String,
    val colors: List<PaletteColor>,
    val icon: Icon
) {
    /** The icon of a line by the code the service sends (1 milestone, 2 goal, anything else none). */
    enum class Icon(val id: Int) {
        NINGUNO(0),
        HITO(1),
        META(2)
    }
}
