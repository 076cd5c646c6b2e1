package app.dranelia.ui.model

import app.dranelia.multiprofile.model.Tag

/** The form's profile tag as the cache keeps it (app.cache.mapper.ItemMapper.toTag): a [Tag]'s fields. */
class EmailAddress : Tag()
