/*
 * Stores a password as a lowercase hex SHA-256 digest in one file, and a separate "true"/"false"
 * flag in another, both in the app's private files directory. Saving a password always turns the
 * flag on, and turning the flag off leaves the stored hash untouched. checkPassword hashes the
 * input and compares it with the stored text. changePassword only overwrites the hash after that
 * check passes. setupPasswordSwitch ties a Switch to the flag so that each toggle rewrites the
 * file straight away.
 */
package com.norritix.gsmalaram

import android.content.Context
import android.widget.Switch

import java.io.File
import java.security.MessageDigest

object PasswordManager {

    /**
     * Holds the 64-character hex digest written by savePassword.
     */
    private const val PASSWORD_FILE = "pss.ap1"
    private const val PASSWORD_ENABLED_FILE = "pswant.ap1"

    fun isPasswordEnabled(context: Context): Boolean {
        val file = File(context.filesDir, PASSWORD_ENABLED_FILE)
        if (!file.exists()) {
            // پیش‌فرض می‌تونی true یا false بدی
            return false
        }
        // Only the exact text "true" counts as enabled, so an empty file or any other content
        // reads as disabled.
        return file.readText() == "true"
    }

    fun setPasswordEnabled(context: Context, enabled: Boolean) {
        val file = File(context.filesDir, PASSWORD_ENABLED_FILE)
        file.writeText(if (enabled) "true" else "false")
    }

    fun savePassword(context: Context, password: String) {
        val hashed = hashPassword(password)
        File(context.filesDir, PASSWORD_FILE).writeText(hashed)
        setPasswordEnabled(context, true) // به محض ساخت رمز، فعال کن
    }

    fun isPasswordFileExist(context: Context): Boolean {
        return File(context.filesDir, PASSWORD_FILE).exists()
    }
    fun isPasswordFileEnableExist(context: Context): Boolean {
        return File(context.filesDir, PASSWORD_ENABLED_FILE).exists()
    }
    fun checkPassword(context: Context, password: String): Boolean {
        val file = File(context.filesDir, PASSWORD_FILE)
        // With no stored hash every password is rejected, so changePassword also fails until
        // savePassword has run once.
        if (!file.exists()) return false
        val storedHash = file.readText()
        return hashPassword(password) == storedHash
    }

    private fun hashPassword(password: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Kotlin's toByteArray encodes as UTF-8, so the same text always yields the same 32 digest
        // bytes.
        val hash = digest.digest(password.toByteArray())
        // Each byte becomes two hex digits, with negatives taken unsigned, so a byte of -1 gives
        // "ff" and 32 bytes give 64 characters.
        return hash.joinToString("") { "%02x".format(it) }
    }


    fun changePassword(context: Context, oldPassword: String, newPassword: String): Boolean {
        if (!checkPassword(context, oldPassword)) {
            return false
        }
        savePassword(context, newPassword)
        return true
    }


    fun setupPasswordSwitch(context: Context, switch: Switch) {
        // The current state is set before the listener is attached, so this initial assignment
        // writes nothing to the file.
        switch.isChecked = isPasswordEnabled(context)
        switch.setOnCheckedChangeListener { _, isChecked ->
            setPasswordEnabled(context, isChecked)
        }
    }

}
