package app.role.business

import app.observer.ListObserver
import app.reports.ReportCategory
import app.scheduler.SchedulerProvider
import app.se.categories.ReportCategories
import biz.eltara.salesforce.core.entities.ralvivan.Rol
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The business results sections (BeldaDex) of a person by her role: a business partner's are her
 * sales ones (sales, best sellers, digital, agreements); every other role's are the business ones.
 * The list reaches the observer on the post-execution thread.
 */
class CampaignStep(private val postExecutionThread: SchedulerProvider) {

    class Params(val id: Long, val rol: Rol, val observer: ListObserver<List<ReportCategory>>)

    fun execute(params: Params) {
        Single.fromCallable { categoriesOf(params.rol) }
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.scheduler)
            .subscribe(params.observer)
    }

    private fun categoriesOf(rol: Rol): List<ReportCategory> =
        when (BusinessRoleSwitchMap.`$SwitchMap$biz$eltara$salesforce$core$entities$ralvivan$Rol`[rol.ordinal]) {
            1 -> ReportCategories.getSalesCategories()
            else -> ReportCategories.getBusinessCategories()
        }
}
