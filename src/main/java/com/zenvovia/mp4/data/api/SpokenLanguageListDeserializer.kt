/*
 * Flattens a JSON spoken-language array into display strings. Plain values are taken as text. Each
 * object is reduced to its first non-blank native name, then its English name, then its ISO code.
 * Objects that yield nothing usable are dropped, and so are null elements. Input that is not an
 * array gives an empty list.
 */
package com.zenvovia.mp4.data.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

import unnamed.TypeAnnotation

@TypeAnnotation
class SpokenLanguageListDeserializer : JsonDeserializer<List<String>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<String> {
        val result = mutableListOf<String>()
        if (json.isJsonArray) {
            json.asJsonArray.forEach { element ->
                when {
                    element.isJsonPrimitive -> result.add(element.asString)
                    element.isJsonObject -> {
                        val obj = element.asJsonObject
                        // JSON nulls are treated as missing, so asString is never called on them.
                        val name = obj["name"]?.takeIf { !it.isJsonNull }?.asString
                        val iso = obj["iso_639_1"]?.takeIf { !it.isJsonNull }?.asString
                        val englishName = obj["english_name"]?.takeIf { !it.isJsonNull }?.asString
                        // Prefer the native name, then the English name, then the ISO code
                        val value = name?.takeIf { it.isNotBlank() }
                            ?: englishName?.takeIf { it.isNotBlank() }
                            ?: iso
                        // For example, {"name":"","english_name":"French","iso_639_1":"fr"} gives
                        // "French". This check also drops a blank ISO value.
                        if (!value.isNullOrBlank()) {
                            result.add(value)
                        }
                    }
                }
            }
        }
        return result
    }
}
