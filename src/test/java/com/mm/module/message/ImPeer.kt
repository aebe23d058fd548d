/*
 * A second user that talks to the server named by the app.server system property, over plain HTTP.
 * The constructor requests a login code, reads it back from the server's SMS stub, logs in,
 * fetches an IM sign and logs in to the relay. After that, every request carries the session and
 * IM identity as headers. api and imReply post a JSON body and parse the JSON reply. im also
 * demands a relay code of 0, and send, sendText, sendCustom and history are built on im.
 */
package com.mm.module.message

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Base64

/**
 * Another seeded user of the replacement server on a second phone: its own session on /api/ and its own
 * login on the IM relay (/im/), writing to and reading from the app's user.
 */
class ImPeer(phone: String) {
    private val server = System.getProperty("app.server")!!
    private val http = OkHttpClient()
    private val gson = Gson()
    /**
     * Empty during the first requests in init, which go out with no session. Later posts pick up
     * whatever map is held here when they run.
     */
    private var headers = mapOf<String, String>()
    val uid: String
    private val sign: String

    init {
        post("$server/api/sys/phone/code/get", mapOf("phone" to phone, "type" to "login"))
        // The code is read from the stub with a plain GET, which sends no headers.
        val code = get("$server/stub/sms?phone=$phone&type=login").get("code").asString
        val login = post("$server/api/user/login", mapOf("phone" to phone, "code" to code)).getAsJsonObject("data")
        // uid is the server's user id as a string. Tests use it both as the IM peer id and as a
        // conversation key.
        uid = login.get("uid").asString
        headers = mapOf("uid" to uid, "session_id" to login.get("session_id").asString, "device_id" to login.get("device_id").asString)
        sign = api("im/user/sign").getAsJsonObject("data").get("sign").asString
        post("$server/im/login", mapOf("userID" to uid, "sign" to sign))
        // The IM headers are added in front of the session headers. On a key clash the right-hand
        // map would win, but the two maps share no key.
        headers = mapOf("im_user" to uid, "im_sign" to sign) + headers
    }

    /** POST /api/<path> as this user; the envelope {code, msg, data}. */
    fun api(path: String, body: Map<String, Any?> = emptyMap()): JsonObject = post("$server/api/$path", body)

    /** POST /im/<name> as this user; the relay's reply {code, desc, data}. */
    fun imReply(name: String, body: Map<String, Any?> = emptyMap()): JsonObject = post("$server/im/$name", body)

    /** POST /im/<name> as this user; the relay's data (fails on a relay error). */
    fun im(name: String, body: Map<String, Any?> = emptyMap()): JsonObject {
        val reply = imReply(name, body)
        // A non-zero code throws IllegalStateException with the whole reply in the message.
        // imReply is the way to inspect a failure without throwing.
        check(reply.get("code").asInt == 0) { "IM $name failed: $reply" }
        return reply.getAsJsonObject("data")
    }

    /**
     * Returns the relay's message object. Tests compare its msgID with what the app recorded.
     */
    fun send(to: String, elem: Map<String, Any?>): JsonObject = im("send", mapOf("to" to to, "elem" to elem)).getAsJsonObject("message")

    fun sendText(to: String, text: String) = send(to, mapOf("type" to "text", "text" to text))

    /**
     * The JSON travels as Base64 of its UTF-8 bytes in data, with an empty description and
     * extension.
     */
    fun sendCustom(to: String, json: String) =
        send(to, mapOf("type" to "custom", "data" to Base64.getEncoder().encodeToString(json.toByteArray()), "description" to "", "extension" to ""))

    /** The conversation with peer, newest first. */
    fun history(peer: String): List<JsonObject> =
        im("history", mapOf("peer" to peer, "before" to 0, "count" to 50)).getAsJsonArray("messages").map { it.asJsonObject }

    private fun get(url: String): JsonObject =
        http.newCall(Request.Builder().url(url).build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    private fun post(url: String, body: Map<String, Any?>): JsonObject {
        val request = Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }
            .post(gson.toJson(body).toRequestBody("application/json".toMediaType())).build()
        // use closes the response after its body is read. A reply that is not a JSON object makes
        // asJsonObject throw.
        return http.newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
