package app.model.dto

/** Built new for each lookup; SyncFlow takes it together with the PathStore. */
class ProfileDto
