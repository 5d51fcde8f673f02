/*
 * Works on ad HTML as plain text with regular expressions: one function reads the target of a meta
 * refresh tag, and the other inserts an external script tag. injectScript first asks
 * containsScript, which compares paths and file names through normalizeScriptUrl, and returns the
 * HTML unchanged when the script is already there. Both public functions return exceptions as a
 * failed Result instead of throwing.
 */
package io.privonor.wave

/**
 * Extracts the redirect URL from the content of a `<meta http-equiv="refresh">` tag.
 * Handles optional spaces around the `=` of the `url` value.
 *
 * Examples:
 *   content="0;url=https://example.com"
 *   content="0;url = https://example.com"
 *
 * @param html raw HTML source
 * @return first URL found in the meta refresh content, if present
 */
fun extractMetaRefreshUrl(html: String): Result<String?> {
    return try {
        // Matches only when http-equiv comes before content in the tag. Each value's closing quote
        // must equal its opening one, and group 3 holds the content without its quotes.
        val metaRefreshRegex = Regex(
            pattern = """<meta\b[^>]*http-equiv\s*=\s*(['"])refresh\1[^>]*content\s*=\s*(['"])([^'"]+)\2""",
            option = RegexOption.IGNORE_CASE
        )

        val contentMatch = metaRefreshRegex.find(html) ?: return Result.success(null)
        val contentValue = contentMatch.groupValues[3]

        // Everything after url= up to the end of the content is taken, so content "0; URL = /next
        // " yields "/next" once trimmed. Content without url= gives success(null).
        val urlMatch = Regex("""(?i)\burl\s*=\s*(.+)""").find(contentValue) ?: return Result.success(null)

        Result.success(urlMatch.groupValues[1].trim())
    } catch (e: Exception) {
        Result.failure(e)
    }
}

private val htmlTagRegex by lazy {
    Regex(
        pattern = """<html\b[^>]*>""",
        option = RegexOption.IGNORE_CASE
    )
}

private val bodyTagRegex by lazy {
    Regex(
        pattern = """<body\b[^>]*>""",
        option = RegexOption.IGNORE_CASE
    )
}

private val headTagRegex by lazy {
    Regex(
        pattern = """<head\b[^>]*>""",
        option = RegexOption.IGNORE_CASE
    )
}

/**
 * Group 2 is the src value between matching quotes, so script tags without a src attribute never
 * match.
 */
private val scriptTagRegex by lazy {
    Regex(
        pattern = """<script\b[^>]*src\s*=\s*(['"])(.*?)\1""",
        option = RegexOption.IGNORE_CASE
    )
}

fun injectScript(html: String, src: String, scriptId: String?): Result<String> {
    return try {
        // An existing script with the same path or the same file name counts as present, so no
        // duplicate tag is added.
        if (containsScript(html, src)) {
            return Result.success(html)
        }

        val scriptTag = buildString {
            append("<script")
            if (!scriptId.isNullOrBlank()) {
                append(" id=\"")
                append(scriptId)
                append("\"")
            }
            append(" src=\"")
            append(src)
            append("\"></script>")
        }

        val bodyMatch = bodyTagRegex.find(html)
        // The tag goes right after the first opening body tag. Without body it goes after head,
        // and without either it goes inside a new head after html. Otherwise a new head is put at
        // the very start.
        val injected = if (bodyMatch != null) {
            val replacement = bodyMatch.value + "\n" + scriptTag + "\n"
            html.replaceRange(bodyMatch.range, replacement)
        } else {
            val headMatch = headTagRegex.find(html)
            if (headMatch != null) {
                val injectionIndex = headMatch.range.last + 1
                // The extra capacity is only a size estimate for the added newlines and tags.
                buildString(html.length + scriptTag.length + 32) {
                    append(html, 0, injectionIndex)
                    append("\n")
                    append(scriptTag)
                    append("\n")
                    append(html, injectionIndex, html.length)
                }
            } else {
                val htmlMatch = htmlTagRegex.find(html)
                if (htmlMatch != null) {
                    val injectionIndex = htmlMatch.range.last + 1
                    buildString(html.length + scriptTag.length + 32) {
                        append(html, 0, injectionIndex)
                        append("\n<head>\n")
                        append(scriptTag)
                        append("\n")
                        append("</head>\n")
                        append(html, injectionIndex, html.length)
                    }
                } else {
                    buildString(html.length + scriptTag.length + 16) {
                        append("<head>\n")
                        append(scriptTag)
                        append("\n</head>\n")
                        append(html)
                    }
                }
            }
        }

        Result.success(injected)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

private fun containsScript(html: String, src: String): Boolean {
    val (srcWithoutQuery, scriptName) = normalizeScriptUrl(src)

    // Example: src "lib/App.js?v=2" matches an existing "other/app.js#x", since both file names
    // become "app.js".
    return scriptTagRegex.findAll(html).any { match ->
        val existingWithoutQuery = match.groupValues[2].substringBefore('#').substringBefore('?')

        existingWithoutQuery.equals(srcWithoutQuery, ignoreCase = true) ||
                existingWithoutQuery.substringAfterLast('/', existingWithoutQuery).lowercase() == scriptName
    }
}

private fun normalizeScriptUrl(url: String): Pair<String, String> {
    // The fragment is cut first, then the query. With no slash, the whole string is the file name,
    // so "A.js?x" gives ("A.js", "a.js").
    val withoutQuery = url.substringBefore('#').substringBefore('?')
    val fileName = withoutQuery.substringAfterLast('/', withoutQuery).lowercase()
    return withoutQuery to fileName
}
