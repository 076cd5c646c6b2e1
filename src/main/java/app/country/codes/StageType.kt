/*
 * Integer stage codes, with predicates that sort them into three groups: 1 to 4 are standard, 5 is
 * special, and 6 to 8 are deferred.
 */
package app.country.codes

@Retention(AnnotationRetention.RUNTIME)
annotation class StageType {
    companion object {
        const val AVANCE = 1
        const val CIERRE_VENTA = 2
        const val PAGO_CONTADO = 3
        const val LIQUIDACION_FINAL = 4
        const val CIERRE_MAS_AVANCE = 5
        const val AVANCE_FLEX = 6
        const val CIERRE_VENTA_FLEX = 7
        const val LIQUIDACION_FINAL_FLEX = 8

        /**
         * Each code passes exactly one predicate, and a value outside 1 to 8, such as 0, passes
         * none.
         */
        fun isStandardCode(@StageType stageType: Int) = stageType in listOf(
            AVANCE, CIERRE_VENTA, PAGO_CONTADO, LIQUIDACION_FINAL
        )

        fun isSpecialCode(@StageType stageType: Int) = stageType == CIERRE_MAS_AVANCE

        fun isDeferredCode(@StageType stageType: Int) = stageType in listOf(
            AVANCE_FLEX, CIERRE_VENTA_FLEX, LIQUIDACION_FINAL_FLEX
        )
    }
}
