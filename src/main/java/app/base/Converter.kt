package app.base

/**
 * Generic marker type with no members declared here.
 */
interface Converter<T, R>{
}
