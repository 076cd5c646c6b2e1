package app.store.dto

/** Built new by its factory for each lookup; the multi-profile sync stores take it as a dependency. */
class ResponseDto
