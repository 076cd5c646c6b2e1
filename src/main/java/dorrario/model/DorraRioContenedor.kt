/*
 * Holds the metas shown on the list screen together with a cap on how many there may be. Equality
 * and hashing cover both the list and the cap.
 */
package dorrario.model

class DorraRioContenedor(var metas: List<DorraRioModel> = emptyList(), val limiteMetas: Int) {
    companion object {
        /**
         * The default cap is 3 metas.
         */
        fun create(): DorraRioContenedor = DorraRioContenedor(limiteMetas = 3)
    }

    fun getContadorTexto(): String {
        // Produces "count/cap", for example "2/3" for two metas under the default cap.
        return String.format("%d/%d", metas.size, limiteMetas)
    }

    fun puedeCrearMeta(): Boolean {
        // This is a strict comparison: with 2 of 3 it returns true, and with 3 of 3 it returns
        // false.
        return metas.size < limiteMetas
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is DorraRioContenedor -> false
            metas != other.metas -> false
            limiteMetas != other.limiteMetas -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        return metas.hashCode() * 31 + limiteMetas.hashCode()
    }

    override fun toString(): String {
        return "MetaSocialModeloContendor(metas=$metas, limiteMetas=$limiteMetas)"
    }
}
