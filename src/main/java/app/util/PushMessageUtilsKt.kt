/*
 * Serializes a push message's data map to JSON and returns its sender with the /topics/ prefix
 * removed.
 */
package app.util

import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.jsonData(): String {
    return data.toJson()
}

fun RemoteMessage.topic(): String? {
    return from?.replace("/topics/", "")
}
