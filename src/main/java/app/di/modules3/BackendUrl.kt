package app.di.modules3

/**
 * Base URL of every Retrofit client of the app, read from the Java system property "backend.url"
 * (default http://localhost:8080/, the stand-in back end of stubs/backend). Each of the app's hosts
 * is a path under it, e.g. backendUrl("corporate/").
 */
fun backendUrl(path: String): String =
    System.getProperty("backend.url", "http://localhost:8080/").trimEnd('/') + "/" + path
