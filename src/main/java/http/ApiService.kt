package http

import okhttp3.OkHttpClient

/** The HTTP client that the named Retrofit instances are built on (NetworkModule's "..._CLIENT" singles). */
typealias ApiService = OkHttpClient
