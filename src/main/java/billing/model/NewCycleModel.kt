package billing.model

/**
 * New-cycle advancement of one campaign: totals first (total, goal, achieved, pending), then the
 * orders of cycles one to six, in the order CycleEntityMapper passes them.
 */
data class NewCycleModel(
    val total: Int,
    val goal: Int,
    val achieved: Int,
    val pending: Int,
    val cycle1: Int,
    val cycle2: Int,
    val cycle3: Int,
    val cycle4: Int,
    val cycle5: Int,
    val cycle6: Int
)
