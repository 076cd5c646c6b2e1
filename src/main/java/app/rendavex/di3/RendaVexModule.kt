package app.rendavex.di3

import app.messaging.TaltaliaLoadEventListener
import app.rendavex.plan.PlanState
import app.rendavex.plan.notification.NotificationPresenter
import org.koin.core.definition.BeanDefinition as c_2
import org.koin.core.definition.Kind as e_2
import org.koin.core.definition.Options as f_2
import org.koin.core.module.Module as a_2
import org.koin.core.qualifier.TypeQualifier as d_2

class RendaVexModule : Function1<a_2, Unit> {
    companion object {
        val instance = RendaVexModule()
    }


    fun configure(receiver: a_2) {
        // Both definitions are marked Factory, so each request builds a new instance instead of
        // reusing one.
        val notificationPresenterDefinition = c_2<NotificationPresenter>(null, null, NotificationPresenter::class)
        notificationPresenterDefinition.definition = NotificationPresenterDefinition.instance
        notificationPresenterDefinition.kind = e_2.Factory
        // Both registrations pass the same false, false flags.
        receiver.declareDefinition(notificationPresenterDefinition, f_2(false, false))

        // Registered as a TaltaliaLoadEventListener, qualified by the PlanState type
        val planStateQualifier = d_2(PlanState::class)
        // Without the PlanState qualifier this definition would clash with any other unqualified
        // TaltaliaLoadEventListener binding.
        val planStateDefinition = c_2<TaltaliaLoadEventListener>(planStateQualifier, null, TaltaliaLoadEventListener::class)
        planStateDefinition.definition = PlanStateDefinition.instance
        planStateDefinition.kind = e_2.Factory
        receiver.declareDefinition(planStateDefinition, f_2(false, false))
    }

    /**
     * Lets the module serve as the lambda that builds the definitions.
     */
    override fun invoke(p1: a_2) {
        configure(p1)
    }
}
