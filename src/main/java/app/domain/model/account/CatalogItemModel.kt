package app.domain.model.account

/** One level of the level catalogue: its code, its name and its place in the ladder. */
class CatalogItemModel(
    val code: Int,
    val name: String,
    val order: Int
)
