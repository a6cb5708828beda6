// A stand-in for the host's android.graphics.pdf.PdfRenderer, which Robolectric cannot run (it
// fails on FileDescriptor internals before any page). It reads the page count and each page's
// MediaBox (in points) from the plain page objects of the PDF handed in, and renders nothing.
package com.norritix.gsmalaram.host

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException
import kotlin.math.abs
import kotlin.math.roundToInt

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var realRenderer: PdfRenderer
    private lateinit var input: ParcelFileDescriptor
    private var sizes: List<Pair<Int, Int>> = emptyList()
    private var currentPage: PdfRenderer.Page? = null

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format")
        val objects = Regex("""\bobj\b(.*?)\bendobj\b""", RegexOption.DOT_MATCHES_ALL)
            .findAll(text).map { it.groupValues[1] }.toList()
        // A page without a MediaBox of its own takes the page tree's.
        val treeBox = objects.firstOrNull { PAGES.containsMatchIn(it) }?.let(::mediaBox)
        sizes = objects.filter { PAGE.containsMatchIn(it) }.map {
            mediaBox(it) ?: treeBox ?: throw IOException("page without MediaBox")
        }
    }

    @Implementation
    fun getPageCount(): Int = sizes.size

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        check(currentPage == null) { "Current page not closed" }
        require(index in sizes.indices) { "Invalid page index" }
        val page = ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, realRenderer),
            ClassParameter.from(Int::class.javaPrimitiveType, index)
        )
        currentPage = page
        return page
    }

    @Implementation
    fun close() {
        input.close()
    }

    // The real finalizers (here and on a page) reach the CloseGuard that the skipped constructor
    // never made.
    @Implementation
    fun finalize() {
    }

    /** A page: its size, from the renderer that opened it. */
    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        private lateinit var renderer: ShadowPdfRenderer
        private var index = 0

        @Implementation
        fun __constructor__(document: PdfRenderer, index: Int) {
            renderer = Shadow.extract(document)
            this.index = index
        }

        @Implementation
        fun getIndex(): Int = index

        @Implementation
        fun getWidth(): Int = renderer.sizes[index].first

        @Implementation
        fun getHeight(): Int = renderer.sizes[index].second

        /**
         * Draws nothing into the bitmap, unlike PdfRenderer.Page.render, which renders the page's
         * content.
         */
        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        }

        @Implementation
        fun close() {
            renderer.currentPage = null
        }

        @Implementation
        fun finalize() {
        }
    }

    private companion object {
        val PAGE = Regex("""/Type\s*/Page(?![A-Za-z])""")
        val PAGES = Regex("""/Type\s*/Pages(?![A-Za-z])""")
        val BOX = Regex("""/MediaBox\s*\[\s*([-+.\d]+)\s+([-+.\d]+)\s+([-+.\d]+)\s+([-+.\d]+)\s*]""")

        fun mediaBox(dictionary: String): Pair<Int, Int>? = BOX.find(dictionary)?.groupValues?.let { v ->
            val (x1, y1, x2, y2) = v.drop(1).map { it.toDouble() }
            abs(x2 - x1).roundToInt() to abs(y2 - y1).roundToInt()
        }
    }
}
