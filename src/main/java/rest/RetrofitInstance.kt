package rest

import retrofit2.Retrofit

/** A Retrofit bound to one of the back end's hosts (NetworkModule's named singles). */
typealias RetrofitInstance = Retrofit
