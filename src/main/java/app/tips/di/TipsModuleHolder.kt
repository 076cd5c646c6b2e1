/*
 * Builds the tips Koin module once, applying TipsModule's registrations to it.
 */
package app.tips.di

import org.koin.core.module.Module
import org.koin.dsl.module

object TipsModuleHolder {
    val module: Module = module(moduleDeclaration = TipsModule)
}
