/*
 * Ordered tip text; seccion must be assigned before it is read, or access throws.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

class Tip(val orden: Long, val texto: String?) {
    lateinit var seccion: TipsSection;

}
