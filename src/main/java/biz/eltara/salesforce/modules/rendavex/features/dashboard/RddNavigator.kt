package biz.eltara.salesforce.modules.rendavex.features.dashboard

/** Moves within the RDD dashboard for the screens it hosts (its header, its tabs). */
interface RddNavigator {
    /** Leaves the current RDD screen, back to where the user came from. */
    fun retroceder()

    /** The header found the user's route plan (her cascade): the dashboard shows it in its tabs. */
    fun mostrarPlan(planId: Long)
}
