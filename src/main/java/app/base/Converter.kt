package app.base

/**
 * Maps a value of T to one of R.
 */
interface Converter<T, R>{
    fun map(data: T): R
}
