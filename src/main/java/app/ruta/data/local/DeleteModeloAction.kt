/*
 * Wraps deletion of one compliance-state entity as a no-argument function object.
 */
package app.ruta.data.local

import app.cache.compliance.ComplianceState as CantidadIntencionPedidoEntity

/**
 * Deletes the given entity.
 */
class DeleteModeloAction(private val dao: CantidadIntencionPedidoEntity) : () -> Unit {
    override fun invoke() {
        dao.delete()
    }
}
