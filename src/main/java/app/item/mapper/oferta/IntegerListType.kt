/*
 * Subclassing TypeToken keeps List<Int> at runtime, so Gson can deserialize JSON integer arrays.
 */
package app.item.mapper.oferta

import com.google.gson.reflect.TypeToken

class IntegerListType : TypeToken<List<Int>>()
