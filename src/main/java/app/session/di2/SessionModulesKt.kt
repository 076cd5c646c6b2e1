/*
 * Exposes a Koin module holding the four session-related factories registered by SessionModule.
 */
package app.session.di2

import org.koin.core.module.Module
import org.koin.dsl.module

val module: Module = module { SessionModule.register(this) }
