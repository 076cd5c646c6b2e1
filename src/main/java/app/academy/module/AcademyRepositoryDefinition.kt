/*
 * Koin definition that builds AcademyRepository from the preferences instance resolved in the
 * container.
 */
package app.academy.module

import app.academy.AcademyRepository
import org.koin.core.definition.Definition

val AcademyRepositoryDefinition: Definition<AcademyRepository> = {
    AcademyRepository(preferences = get())
}
