package app.rdd.person.order

/**
 * One of a person's items for an option of her profile (PersonaUseCase; for DG1 a digital tool): its
 * id and name, whether she uses it ([selected], the first commit's HerramientaDigitalEntity.usa), with
 * its tips (summaries) and videos (details).
 */
class PersonaOrder(
    val id: Long,
    val name: String,
    val selected: Boolean,
    var summaries: List<PersonaOrderSummary> = emptyList(),
    var details: List<PersonaOrderDetail> = emptyList()
) {
    /** Whether she uses it, as OrderSelector reads it (one value with [selected]): it shows the tips of the first she doesn't. */
    val isActive: Boolean get() = selected
}
