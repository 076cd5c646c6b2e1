/*
 * Works out which actions a plan's scheduled profile allows and emits them, together with the
 * schedule, as one PlanSnapshot. The interactor loads the schedule and is asked about scheduling,
 * editing and cancelling for the profile, which may be null.
 */
package app.plan.observe

import app.plan.observe.PlanInteractor.PlanSnapshot
import app.client.mobile.feature.plan.module.main.model.plan.Schedule
import app.client.mobile.feature.plan.module.main.model.profile.ScheduledProfile
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class PlanStatusSource(val planInteractor: PlanInteractor, val planId: Long) :
        SingleOnSubscribe<PlanSnapshot> {
    override fun subscribe(emitter: SingleEmitter<PlanSnapshot>) {
        val schedule: Schedule = planInteractor.loadSchedule(planId)
        val scheduledProfile: ScheduledProfile? = schedule.profile
        var schedulePlan = planInteractor.isSchedulable(scheduledProfile)
        // Stays false unless the profile is schedulable, so isEditable is only asked when
        // scheduling is allowed.
        var editPlan = false
        if (schedulePlan) {
            editPlan = planInteractor.isEditable(scheduledProfile)
        }
        val cancelPlan = planInteractor.canCancelPersona(scheduledProfile)
        emitter.onSuccess(PlanSnapshot(cancelPlan, schedulePlan, editPlan, scheduledProfile, schedule))
    }

}
