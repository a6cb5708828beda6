// The start (README): Android's part, played here by Robolectric. It launches the manifest's
// launcher activity, grants each permission the app asks for as the user would, and prints which
// screen shows and its visible texts. It checks nothing and goes no further than the user would.
package com.norritix.gsmalaram.host

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var activity = launch(launcher)
        var answered: Any? = null
        while (true) {
            ShadowLooper.idleMainLooper()
            val request = shadowOf(activity).lastRequestedPermission
            if (request != null && request !== answered) {
                answered = request
                println("The user grants: ${request.requestedPermissions.joinToString()}")
                // Every requested permission is granted at once with no dialog; on a device the
                // system asks the user, who may deny some.
                shadowOf(context).grantPermissions(*request.requestedPermissions)
                // The answer comes back the way Android delivers it, which also ends the request.
                val answer = Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                shadowOf(activity).internalCallDispatchActivityResult(
                    "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer
                )
                continue
            }
            // Intents without a component are the system's permission requests, answered above.
            val next: Intent = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component != null } ?: break
            activity = launch(next)
        }
    }

    private fun launch(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
    ).setup().get().also(::show)

    /** Taps "request all" where the screen has it, as the user would to go on. */
    private fun show(activity: Activity) {
        ShadowLooper.idleMainLooper()
        println("Screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        activity.findViewById<View>(com.norritix.gsmalaram.R.id.requestAllButton)
            ?.takeIf { it.isShown }?.let {
                println("The user taps: ${(it as TextView).text}")
                it.performClick()
            }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
