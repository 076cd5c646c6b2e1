package app.switchmap.model

/** A loaded list and the count it stands for, as the manager's selector keeps them. */
data class Resource<T>(val items: List<T>, val size: Int)
