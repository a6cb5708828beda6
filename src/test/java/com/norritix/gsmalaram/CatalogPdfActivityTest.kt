/*
 * Robolectric check that the catalog screen builds its page views and its action bar when it
 * starts. It walks the view tree directly: the content root, then a ScrollView, then a container
 * of page images.
 */
package com.norritix.gsmalaram

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import androidx.appcompat.app.ActionBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogPdfActivityTest {

    @Test
    fun opensWithOneImagePerPageOfTheCatalog() {
        val activity = Robolectric.buildActivity(CatalogPdfActivity::class.java).setup().get()
        // Assumes the content view's first child is the ScrollView and that the ScrollView's first
        // child holds the pages. Any other layout makes these casts fail.
        val scroll = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ScrollView
        val pages = scroll.getChildAt(0) as ViewGroup
        assertEquals(2, pages.childCount)
        assertTrue((0 until pages.childCount).all { pages.getChildAt(it) is ImageView })
        assertFalse(activity.isFinishing)
        assertEquals("کاتالوگ", activity.title)
        assertEquals("کاتالوگ", activity.supportActionBar!!.title)
        // The bitwise and tests for the up-arrow flag among the action bar's display options.
        assertTrue(activity.supportActionBar!!.displayOptions and ActionBar.DISPLAY_HOME_AS_UP != 0)
    }
}
