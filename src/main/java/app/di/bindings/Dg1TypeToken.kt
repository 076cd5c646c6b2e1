/*
 * Gson type token that captures List<ToolModel> so its generic Type survives erasure.
 */
package app.di.bindings

import app.domain.model.tool.ToolModel
import com.google.gson.reflect.TypeToken

internal class Dg1TypeToken : TypeToken<List<ToolModel>>()
