package app.rendavex.di3

import app.events.TaltaliaLoadEventListener
import app.rendavex.plan.PlanState
import app.rendavex.plan.notification.NotificationPresenter
import m.c.b.b.c_2
import m.c.b.b.e_2
import m.c.b.b.f_2
import m.c.b.e.a_2
import m.c.b.g.d_2

class RendaVexModule : Function1<a_2, Unit> {
    companion object {
        val instance = RendaVexModule()
    }


    fun configure(receiver: a_2) {
        // Both definitions are marked Factory, so each request builds a new instance instead of
        // reusing one.
        val notificationPresenterDefinition = c_2<NotificationPresenter>(null, null, NotificationPresenter::class)
        notificationPresenterDefinition.a(NotificationPresenterDefinition.instance)
        notificationPresenterDefinition.a(e_2.Factory)
        // Both registrations pass the same false, false flags.
        receiver.a(notificationPresenterDefinition, f_2(false, false))

        // Registered as a TaltaliaLoadEventListener, qualified by the PlanState type
        val planStateQualifier = d_2(PlanState::class)
        // Without the PlanState qualifier this definition would clash with any other unqualified
        // TaltaliaLoadEventListener binding.
        val planStateDefinition = c_2<TaltaliaLoadEventListener>(planStateQualifier, null, TaltaliaLoadEventListener::class)
        planStateDefinition.a(PlanStateDefinition.instance)
        planStateDefinition.a(e_2.Factory)
        receiver.a(planStateDefinition, f_2(false, false))
    }

    /**
     * Lets the module serve as the lambda that builds the definitions.
     */
    override fun invoke(p1: a_2) {
        configure(p1)
    }
}
