/*
 * Gson type token that captures List<ToolEntity> for use as a reflected Type.
 */
package app.di.bindings

import app.tool.entity.ToolEntity
import com.google.gson.reflect.TypeToken

internal class TipsTypeToken2 : TypeToken<List<ToolEntity>>()
