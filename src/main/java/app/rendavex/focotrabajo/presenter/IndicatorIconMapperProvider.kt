/*
 * Function object that returns a new IndicatorIconMapper on every invocation.
 */
package app.rendavex.focotrabajo.presenter

object IndicatorIconMapperProvider : () -> IndicatorIconMapper {
    override operator fun invoke(): IndicatorIconMapper = IndicatorIconMapper()
}
