/*
 * Singleton factory that builds a new ComportamientoIconMapper on every call.
 */
package app.recognition.reconocer

import app.rendavex.reconocimiento.icono.ComportamientoIconMapper

object AdapterProvider : () -> ComportamientoIconMapper {
    override operator fun invoke(): ComportamientoIconMapper = ComportamientoIconMapper()
}
