/*
 * Koin definition that builds MyAcademyCloudStore from a LoginApi resolved in the container.
 */
package app.academy.module

import app.academy.cloud.MyAcademyCloudStore
import org.koin.core.definition.Definition

val MyAcademyCloudStoreDefinition: Definition<MyAcademyCloudStore> = {
    MyAcademyCloudStore(api = get())
}
