package app.util

/** A mutable copy of [map] in a HashMap, for the callers' CollectionUtils.toHashMap(...). */
fun <K, V> CollectionUtils.toHashMap(map: Map<K, V>): HashMap<K, V> = HashMap(map)
