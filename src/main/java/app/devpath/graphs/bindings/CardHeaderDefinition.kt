/*
 * Koin definition producing a new CapitalizationMapper each time the lambda is invoked.
 */
package app.devpath.graphs.bindings

import capitalization.mapper.CapitalizationMapper
import org.koin.core.definition.Definition

internal val CardHeaderDefinition: Definition<CapitalizationMapper> =
    {
        CapitalizationMapper()
    }
