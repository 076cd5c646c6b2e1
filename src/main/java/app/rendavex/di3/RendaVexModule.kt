/*
 * Registers two factory definitions into a Koin module. The first is NotificationPresenter under
 * its own type. The second is a PlanState, built by PlanStateDefinition but bound as a
 * TaltaliaLoadEventListener and qualified by the PlanState type. Invoking the module function only
 * delegates to configure.
 */
package app.rendavex.di3

import app.messaging.TaltaliaLoadEventListener
import app.rendavex.plan.PlanState
import app.rendavex.plan.notification.NotificationPresenter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

class RendaVexModule : Function1<Module, Unit> {
    companion object {
        val instance = RendaVexModule()
    }


    fun configure(receiver: Module) {
        val notificationPresenterDefinition = BeanDefinition<NotificationPresenter>(null, null, NotificationPresenter::class)
        notificationPresenterDefinition.definition = NotificationPresenterDefinition.instance
        // Factory kind means a new NotificationPresenter is built for every request instead of one
        // shared instance.
        notificationPresenterDefinition.kind = Kind.Factory
        receiver.declareDefinition(notificationPresenterDefinition, Options(false, false))

        // Registered as a TaltaliaLoadEventListener, qualified by the PlanState type
        val planStateQualifier = TypeQualifier(PlanState::class)
        // Without the PlanState qualifier this definition would clash with any other unqualified
        // TaltaliaLoadEventListener binding.
        val planStateDefinition = BeanDefinition<TaltaliaLoadEventListener>(planStateQualifier, null, TaltaliaLoadEventListener::class)
        // Callers must ask for TaltaliaLoadEventListener with the PlanState type qualifier to
        // receive this PlanState instance.
        planStateDefinition.definition = PlanStateDefinition.instance
        planStateDefinition.kind = Kind.Factory
        receiver.declareDefinition(planStateDefinition, Options(false, false))
    }

    override fun invoke(module: Module) {
        configure(module)
    }
}
