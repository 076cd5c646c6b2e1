/*
 * Registers three Koin factories, so each lookup makes a new instance; the repositories are bound
 * as StringRemoteSource and KeyValueService, the types callers must request.
 */
package app.academy.module

import app.data.remote.KeyValueService
import app.data.remote.StringRemoteSource
import org.koin.dsl.ModuleDeclaration

val ModuleDefinition: ModuleDeclaration = {
    factory(
        definition = MyAcademyCloudStoreDefinition
    )
    factory<StringRemoteSource>(
        definition = AcademyRepositoryDefinition
    )
    factory<KeyValueService>(
        definition = ComposedRepositoryDefinition
    )
}
