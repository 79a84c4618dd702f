// Stand-in for the constructor of kotlinx.serialization.json.JsonLiteral (internal to the served package) under its
// minified name gl0: a string, or an unquoted literal, through the served JsonPrimitive and JsonUnquotedLiteral.
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

fun gl0(content: String, isString: Boolean): JsonPrimitive =
    if (isString) JsonPrimitive(content) else JsonUnquotedLiteral(content)
