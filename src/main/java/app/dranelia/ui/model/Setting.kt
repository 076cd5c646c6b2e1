package app.dranelia.ui.model

import app.dranelia.multiprofile.model.ContactInfo

/** The applicant's contact data as the cache keeps it (app.cache.mapper.ItemMapper.toSetting): a [ContactInfo]'s fields. */
class Setting : ContactInfo()
