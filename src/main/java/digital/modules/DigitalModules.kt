/*
 * Collects the digital API and feature Koin modules, built on first access.
 */
package digital.modules

import digital.api.provider.digitalApiModule
import digital.service.provider.digitalFeatureModule

val dataModules by lazy {
    listOf(
        digitalApiModule,
        digitalFeatureModule
    )
}
