/*
 * Wraps ProfileModule.configure in a Koin module value.
 */
package rendavex.profile.di

object ProfileModuleHolder {
    val module = org.koin.dsl.module { ProfileModule.configure(this) }
}
