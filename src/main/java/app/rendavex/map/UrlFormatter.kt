package app.rendavex.map

/**
 * A file address as a player can open it: trimmed, its spaces escaped (%20), and on https when it
 * names no scheme (the service sends some addresses as "host/path").
 */
fun String.formatUrl(): String {
    val url = trim().replace(" ", "%20")
    return if (url.contains("://")) url else "https://$url"
}
