package app.di.modules4

import app.data.pending.BooleanFlagWriter
import app.data.pending.PendingStore
import app.data.pending.StateResetter
import org.koin.core.module.Module

object ModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.apply {
            // Each definition is registered as a factory under its interface type
            factory<PendingStore>(definition = MessagingDefinition)

            // Being a factory, every resolution of StateResetter builds a new
            // RemoteConfigRepository rather than sharing one instance.
            factory<StateResetter>(definition = UseCaseDefinition)

            factory<BooleanFlagWriter>(definition = ScreenDefinition)
        }
    }
}
