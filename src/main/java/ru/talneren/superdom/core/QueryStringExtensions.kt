package ru.talneren.superdom.core

import java.net.URLDecoder

/**
 * "a=1&b=x%20y" as {a=1, b=x y}, in order. A pair without "=" maps to "", and a later repeat of a
 * key wins.
 */
fun String.queryStringToMap(): Map<String, String> =
    removePrefix("?").split('&').filter { it.isNotEmpty() }.associate { pair ->
        val key = pair.substringBefore('=')
        val value = if ('=' in pair) pair.substringAfter('=') else ""
        decode(key) to decode(value)
    }

private fun decode(part: String): String = URLDecoder.decode(part, "UTF-8")
