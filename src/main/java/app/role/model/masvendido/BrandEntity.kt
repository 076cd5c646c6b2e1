package app.role.model.masvendido

/** One of the company's brands a person sold in the campaign, with the average she sold of it. */
class BrandEntity(
    val description: String,
    val average: Double
)
