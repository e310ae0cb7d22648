/*
 * Turns a JSON genre field into a list of strings, accepting bare values or objects carrying a
 * "name". Input that is not an array gives an empty list.
 */
package com.zenvovia.mp4.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class GenreListDeserializer : JsonDeserializer<List<String>?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<String> {
        val result = mutableListOf<String>()
        // A non-array value, such as a single string or object, gives an empty list rather than
        // null.
        if (json.isJsonArray) {
            // Null elements match neither branch below and are skipped.
            json.asJsonArray.forEach { element ->
                when {
                    element.isJsonPrimitive -> {
                        // Numbers and booleans are kept as their text, so 28 becomes "28".
                        result.add(element.asString)
                    }
                    element.isJsonObject -> {
                        // Objects without "name" are dropped; a JSON null "name" is filtered
                        // here as it is in SpokenLanguageListDeserializer.
                        val name = element.asJsonObject.get("name")?.takeIf { !it.isJsonNull }?.asString
                        if (name != null) {
                            result.add(name)
                        }
                    }
                }
            }
        }
        return result
    }
}
