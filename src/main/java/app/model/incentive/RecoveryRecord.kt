package app.model.incentive

/**
 * Plain holder with no equals or hashCode, so two records compare by identity only.
 */
class RecoveryRecord(
        /**
         * Ranking
         */
        val rank: Int,

        var label: String?,//Etiqueta
        var startCount: Int?,
        var title: String?,//Tit.
        var endCount: Int?,
        var quota: Int?,//Cuota
        var ratio: Float?,//Razón
        var pendingCount: Int?,
        var ceiling: Float?,//Techo

        /**
         * codigo tipo recuperacion
         */
        var mainCode: String?,
        /**
         * codigo sub tipo recuperacion
         */
        var subCode: String?,
        /**
         * codigo bono recuperacion
         */
        var bonusCode: String?,
        /**
         * descripcion rango recuperacion
         */
        var summary: String?,
        /**
         * valor mínimo rango recuperacion
         */
        var minRatio: Float?,
        /**
         * valor maximo rango recuperacion
         */
        var maxRatio: Float?,
        /**
         * Comision
         */
        var commission: Float?,
        /**
         * Comision extra
         */
        var extraCommission: Float?)
