package app.taltalia.load.di

import app.messaging.TaltaliaLoadEventListener
import app.taltalia.load.TaltaliaLoadListener
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object TaltaliaLoadDeclarations : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        module.declareDefinitions()
    }

    private fun Module.declareDefinitions() {
        // Registered as a factory under a qualifier named after TaltaliaLoadListener, so each
        // lookup yields a fresh instance and other listeners of the same type can coexist.
        factory<TaltaliaLoadEventListener>(
            named<TaltaliaLoadListener>(),
            definition = TaltaliaLoadDefinition
        )
    }
}
