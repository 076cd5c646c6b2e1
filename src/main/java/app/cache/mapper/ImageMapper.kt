/*
 * Maps Account objects to Image objects, copying only number; null accounts map to null, and a
 * null collection gives an empty list.
 */
package app.cache.mapper

import app.dranelia.multiprofile.model.Account
import app.dranelia.ui.model.Image

class ImageMapper {
  fun toImage(src: Account?): Image? {
    if (src == null) return null
    return Image().apply {
      number = src.number
    }
  }

  fun toImages(src: Collection<Account>?): List<Image> {
    return mutableListOf<Image>().apply {
      src?.forEach {
        toImage(it)?.let { add(it) }
      }
    }
  }
}
