package firestore

import org.json.JSONObject

// Readers of Firestore REST typed values ({"stringValue": …}, {"integerValue": "…"}, {"booleanValue": …}),
// as CloudRepository.patchFields writes them; a missing field gives "", 0 or false.
fun JSONObject.stringField(name: String): String = optJSONObject(name)?.optString("stringValue", "") ?: ""

fun JSONObject.longField(name: String): Long = optJSONObject(name)?.optString("integerValue")?.toLongOrNull() ?: 0L

fun JSONObject.boolField(name: String): Boolean = optJSONObject(name)?.optBoolean("booleanValue", false) ?: false
