/*
 * Shows a PDF packaged with the app as a vertical scroll of page images, with an Up arrow that
 * just closes the screen. onCreate builds a ScrollView holding one vertical LinearLayout and
 * copies the asset to a cache file. It then walks every page in order, rendering each into its own
 * bitmap inside an ImageView appended to that column. Any failure in the copy or render shows a
 * toast and finishes the activity.
 */
package com.norritix.gsmalaram

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import java.io.File

class CatalogPdfActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "کاتالوگ"

        val scrollView = ScrollView(this)
        val container = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        scrollView.addView(container)
        setContentView(scrollView)

        try {
            // outputStream() truncates the file, so the cached copy is rewritten from the asset on
            // each create.
            val pdfFile = File(cacheDir, "catalog_view.pdf")
            // انتقال PDF از assets به cache برای باز شدن با PdfRenderer
            assets.open("catalog.pdf").use { input ->
                pdfFile.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                PdfRenderer(pfd).use { renderer ->
                    for (i in 0 until renderer.pageCount) {
                        renderer.openPage(i).use { page ->
                            val bmp = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            // Passing null for both the clip and the transform renders the whole
                            // page scaled to fill the bitmap.
                            page.render(bmp, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            val iv = ImageView(this).apply {
                                setImageBitmap(bmp)
                                // This keeps the page's aspect ratio when the view is narrower
                                // than the bitmap.
                                adjustViewBounds = true
                            }
                            container.addView(iv)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the copy or the render lands here, not only a missing asset.
            // finish() then closes the screen.
            Toast.makeText(this, "فایل catalog.pdf در پوشه assets یافت نشد. لطفاً کاتالوگ را اضافه کنید.", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // This pairs with the Up arrow enabled in onCreate.
        finish(); return true
    }
}
