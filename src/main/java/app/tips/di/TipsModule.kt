/*
 * Registers the mapper and the presenter as Koin factories, so every lookup builds fresh
 * instances.
 */
package app.tips.di

import app.tips.TipsPresenter
import app.tips.TipsViewModelMapper
import org.koin.core.module.Module

object TipsModule : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        this.configure(module);
    }

    infix fun configure(module: Module) {

        module.factory<TipsViewModelMapper>(definition = TipsMapperDefinition)

        // PresenterDefinition resolves the mapper, which is registered just above.
        module.factory<TipsPresenter>(definition = PresenterDefinition)

    }

}
