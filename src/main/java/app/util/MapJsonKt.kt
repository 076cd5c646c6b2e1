package app.util

import com.google.gson.Gson

/** The map as a JSON object, each key with its value as a string. */
fun Map<String, String>.toJson(): String = Gson().toJson(this)
