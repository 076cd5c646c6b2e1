/*
 * Lists both recognition modules for the lazy delegate that loads them together.
 */
package app.recognition.modules

import org.koin.core.module.Module

object ModulesProvider :  () -> List<Module> {
    override fun invoke(): List<Module> {
        return listOf(recognitionModule, scanModule)
    }
}
