/*
 * Koin definition that builds ComposedRepository from a MyAcademyCloudStore and auth preferences,
 * both resolved with get().
 */
package app.academy.module

import app.academy.ComposedRepository
import org.koin.core.definition.Definition

val ComposedRepositoryDefinition: Definition<ComposedRepository> = {
    ComposedRepository(
        myAcademyCloudStore = get(),
        authPrefs = get()
    )
}
