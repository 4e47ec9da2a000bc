package app.common

/**
 * The suggestion session key of a logged-in member: the member's name followed by the time in
 * milliseconds (a guest's key is the time alone).
 */
fun String?.toUidTime(millis: Long): String = (this ?: "") + millis
