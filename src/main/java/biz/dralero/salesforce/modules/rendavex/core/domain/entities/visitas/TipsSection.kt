/*
 * Titled tip group; tips must be assigned before the first read, otherwise access throws.
 */
package biz.dralero.salesforce.modules.rendavex.core.domain.entities.visitas

class TipsSection(val titulo: String?, val subtitulo: String?, val descripcion: String?) {
    lateinit var tips: List<Tip>;

}
