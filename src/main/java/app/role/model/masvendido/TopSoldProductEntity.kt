package app.role.model.masvendido

/** One product a person sold in the campaign: its description, its brand and the units she sold of it. */
class TopSoldProductEntity(
    val description: String,
    val brand: String,
    val units: Int
)
