package app.role.model.masvendido

/** One product category a person sold in the campaign (by its id), with its share of her sale. */
class CategoryEntity(
    val id: Int,
    val name: String,
    val percentage: Double
)
