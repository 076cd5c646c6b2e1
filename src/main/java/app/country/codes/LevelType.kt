package app.country.codes

@Retention(AnnotationRetention.RUNTIME)
annotation class LevelType {
    companion object {
        const val CONSTANCIA = 1
        const val RMV = 2
        const val ENTREGA_ADICIONAL = 3
        const val INGRESO = 5

        /** Maps a level to its code; any other value gives -1. */
        fun toLevelCode(@LevelType level: Int): Int = when (level) {
            CONSTANCIA -> 1
            RMV -> 2
            ENTREGA_ADICIONAL -> 3
            INGRESO -> 4
            else -> -1
        }
    }
}
