package app.rdd.person.order

/**
 * One of a person's items for an option of her profile (PersonaUseCase; for DG1 a digital tool): its
 * id and name, whether she has it ([selected]) and whether it is still in force ([isActive]), with its
 * tips (summaries) and videos (details).
 */
class PersonaOrder(
    val id: Long,
    val name: String,
    val selected: Boolean,
    val isActive: Boolean,
    var summaries: List<PersonaOrderSummary> = emptyList(),
    var details: List<PersonaOrderDetail> = emptyList()
)
