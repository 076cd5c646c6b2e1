package app.taltalia.datastore.tasks

/** The Welsaza services the applicant tasks call. */
class ZalranoCloudStore(val api: ZalranoApi)
