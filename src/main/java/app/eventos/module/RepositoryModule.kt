/*
 * Binds UaRepositoryDefinition to a new CampaniasCloudStore on every request.
 */
package app.eventos.module

import app.rdd.ua.repository.CampaniasCloudStore
import app.rdd.domain.repository.UaRepositoryDefinition
import org.koin.dsl.module

val repositoryModule =

    module {

      factory<UaRepositoryDefinition> { CampaniasCloudStore() }
    }
