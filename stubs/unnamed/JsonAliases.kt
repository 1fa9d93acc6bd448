// Stand-in: in the Kotlin files the project's JSON names are kotlinx.serialization.json's own types.
package unnamed

typealias JsonElement = kotlinx.serialization.json.JsonElement
typealias JsonObject = kotlinx.serialization.json.JsonObject
typealias JsonArray = kotlinx.serialization.json.JsonArray
