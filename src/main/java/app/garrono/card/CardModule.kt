/*
 * Koin module whose factory gives each IndicatorIconMapper request a new instance.
 */
package app.garrono.card

import app.rendavex.focotrabajo.presenter.IndicatorIconMapper
import org.koin.dsl.module

val cardModule = module {
    factory { IndicatorIconMapper() }
}
