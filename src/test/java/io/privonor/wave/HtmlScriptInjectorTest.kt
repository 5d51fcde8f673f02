/*
 * Checks where injectScript places a script tag in ad HTML, falling back from body to head to a
 * new head, and how extractMetaRefreshUrl reads a meta refresh. Both return a Result, unwrapped
 * with getOrThrow so that a failure fails the test.
 */
package io.privonor.wave

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class HtmlScriptInjectorTest {

    /**
     * What injection inserts for id om; the expected pages put it between newlines.
     */
    private val tag = """<script id="om" src="https://cdn.test/omsdk.js"></script>"""

    private fun inject(html: String, id: String? = "om") =
        injectScript(html, "https://cdn.test/omsdk.js", id).getOrThrow()

    // injectScript

    @Test
    fun scriptGoesRightAfterTheOpeningBody() {
        assertEquals(
            "<html><head></head><body class=\"a\">\n$tag\n<p>ad</p></body></html>",
            inject("<html><head></head><body class=\"a\"><p>ad</p></body></html>"),
        )
    }

    @Test
    fun withoutBodyScriptGoesIntoTheExistingHead() {
        assertEquals(
            "<html><head>\n$tag\n<title>t</title></head></html>",
            inject("<html><head><title>t</title></head></html>"),
        )
    }

    @Test
    fun withoutBodyOrHeadANewHeadFollowsTheHtmlTag() {
        assertEquals("<html>\n<head>\n$tag\n</head>\n<p>ad</p></html>", inject("<html><p>ad</p></html>"))
    }

    @Test
    fun aFragmentGetsAHeadInFront() {
        // A blank id leaves the id attribute out.
        assertEquals(
            "<head>\n<script src=\"https://cdn.test/omsdk.js\"></script>\n</head>\n<p>ad</p>",
            inject("<p>ad</p>", id = " "),
        )
    }

    @Test
    fun aScriptWithTheSameFileNameLeavesThePageAlone() {
        // An existing script with the same file name, matched regardless of case and query string,
        // means nothing is inserted.
        val page = "<body><script src='/lib/OMSDK.js?v=2'></script></body>"
        assertEquals(page, inject(page))
    }

    // extractMetaRefreshUrl

    @Test
    fun refreshUrlIsReadWithSpacesAroundTheEquals() {
        // Tag and attribute names match in any case, and the URL is read past the spaces around
        // the equals sign with its trailing space dropped.
        val page = """<head><META HTTP-EQUIV="refresh" content='0; URL = https://ads.test/land?a=1 '></head>"""
        assertEquals("https://ads.test/land?a=1", extractMetaRefreshUrl(page).getOrThrow())
    }

    @Test
    fun contentBeforeHttpEquivIsNotRead() {
        assertNull(extractMetaRefreshUrl("""<meta content="0;url=https://a.test" http-equiv="refresh">""").getOrThrow())
    }

    @Test
    fun refreshWithoutUrlGivesNull() {
        assertNull(extractMetaRefreshUrl("""<meta http-equiv="refresh" content="5">""").getOrThrow())
    }
}
