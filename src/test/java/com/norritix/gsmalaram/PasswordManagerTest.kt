/*
 * Checks PasswordManager's PIN rules on the Robolectric application's files: with no PIN saved,
 * every check fails and login is off; saving turns login on; a change needs the current PIN; and
 * only exact text in pswant.ap1 counts as enabled.
 */
package com.norritix.gsmalaram

import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun noStoredPinFailsEveryCheck() {
        assertFalse(PasswordManager.checkPassword(context, ""))
        assertFalse(PasswordManager.isPasswordEnabled(context))
    }

    @Test
    fun changeNeedsTheOldPinAndSavingEnablesLogin() {
        PasswordManager.savePassword(context, "1111")
        assertTrue(PasswordManager.isPasswordEnabled(context))
        assertFalse(PasswordManager.changePassword(context, "2222", "3333"))
        // Login is turned off before the change, so the final assert shows a successful change
        // turns it back on.
        PasswordManager.setPasswordEnabled(context, false)
        assertTrue(PasswordManager.changePassword(context, "1111", "3333"))
        assertTrue(PasswordManager.checkPassword(context, "3333"))
        assertFalse(PasswordManager.checkPassword(context, "1111"))
        assertTrue(PasswordManager.isPasswordEnabled(context))
    }

    @Test
    fun onlyTheExactTextTrueEnablesLogin() {
        // A trailing newline is enough for the flag to read as off.
        File(context.filesDir, "pswant.ap1").writeText("true\n")
        assertFalse(PasswordManager.isPasswordEnabled(context))
    }
}
