/*
 * Gson type token whose type property yields the Type of Entity.
 */
package app.di.bindings

import app.domain.model.entity.Entity
import com.google.gson.reflect.TypeToken

internal class EntityTypeToken : TypeToken<Entity>()
