package app.rendavex.profile.repository

import app.rdd.person.Persona

/** Brings the profile data of a person from the back end onto the device. */
interface ProfileRepository {
    suspend fun sync(request: Persona)
}
