/*
 * Maps Email objects to Link objects, copying address and label; a null Email gives null, and a
 * null collection gives an empty list.
 */
package app.cache.mapper

import app.dranelia.multiprofile.model.Email
import app.dranelia.ui.model.Link

class LinkMapper {
  fun toLink(src: Email?): Link? {
    if (src == null) return null
    return Link().apply {
      address = src.address
      label = src.label
    }
  }

  fun toLinks(src: Collection<Email>?): List<Link> {
    return mutableListOf<Link>().apply {
      src?.forEach {
        toLink(it)?.let { add(it) }
      }
    }
  }
}
