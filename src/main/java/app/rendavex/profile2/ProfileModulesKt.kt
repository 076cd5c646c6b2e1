/*
 * Exposes the flat profile module list, built once by ProfileModuleList on first access.
 */
package app.rendavex.profile2

val profileModule: List<org.koin.core.module.Module> by lazy(ProfileModuleList)
