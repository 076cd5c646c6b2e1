package app.mobile.sales.modules.rendavex.data.domain.entities.files

/** A focus worked on in a unit, as the units' lists hold it (`hits`, `focos`, a business partner's `attachments`). */
typealias Attachment = app.foco.model.Attachment
