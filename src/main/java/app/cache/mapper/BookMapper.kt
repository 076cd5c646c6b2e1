/*
 * Copies title, subtitle, description and priority from a ProfileSummary into a new Page, and null
 * input gives null.
 */
package app.cache.mapper

import app.dranelia.multiprofile.model.ProfileSummary
import app.dranelia.ui.model.Page

class BookMapper {
  fun toPage(src: ProfileSummary?): Page? {
    if (src == null) return null
    return Page().apply {
      title = src.title
      subtitle = src.subtitle
      description = src.description
      priority = src.priority
    }
  }

  /**
   * A null collection gives an empty mutable list rather than null.
   */
  fun toPages(src: Collection<ProfileSummary>?): List<Page> {
    return mutableListOf<Page>().apply {
      src?.forEach {
        toPage(it)?.let { add(it) }
      }
    }
  }
}
