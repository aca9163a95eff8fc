package start

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URI
import java.time.Duration

/**
 * The start command (README): the app (StandInApp: with the stand-in server) from its launcher intent, each screen's
 * texts printed and a PNG saved under target/screens, then commands from standard input:
 * tap ID|TEXT, type ID TEXT, back, wait [SECONDS], screenshot, quit; `web` plays the shown web page (Robolectric's
 * WebView loads nothing): it fetches the page the WebView was last asked to load and prints its links numbered,
 * `web N` follows link N through the WebView's own WebViewClient, as a browser does when the user taps it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
    private var shots = 0
    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<out Activity>
    /** The activities below the shown one, each with the intent it started the next with: it gets its result. */
    private val below = ArrayDeque<Pair<ActivityController<out Activity>, Intent>>()
    private var links = emptyList<String>()
    private var asked: Any? = null

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // a PDF viewer is installed, as on a phone: the app's open intent goes out to it
        val viewer = ComponentName("pdf.viewer", "pdf.viewer.View")
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer).exported = true
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("application/pdf") })
        println("The stand-in server: ${StandInApp.server.url()} (the custom server screen's addresses lead back to it)")
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val words = line.split(" ", limit = 3)
            when (words[0]) {
                // a finger's tap does nothing on a disabled control (performClick would run its listener)
                "tap" -> find(top(), words.drop(1).joinToString(" "))?.let { clickable(it) ?: it }
                    ?.let { if (it.isEnabled) it.performClick() else println("disabled: nothing happens") } ?: println("no such view")
                "type" -> (find(top(), words[1]) as? EditText)?.setText(words.getOrElse(2) { "" }) ?: println("no such field")
                "back" -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.onBackPressed() ?: activity.onBackPressed()
                "web" -> web(words.getOrNull(1)?.toIntOrNull())
                "wait" -> idle(words.getOrNull(1)?.toLongOrNull() ?: 1)
                "screenshot" -> show()
                "quit" -> break
                "" -> continue
                else -> println("commands: tap ID|TEXT, type ID TEXT, back, wait [SECONDS], web [N], screenshot, quit")
            }
            val before = activity
            follow()
            // a new screen inside the same activity (a fragment) is shown too
            if (activity === before && words[0] in setOf("tap", "back", "wait") || words.size > 1 && words[0] == "web") show()
        }
    }

    private fun web(n: Int?) {
        val view = webView(activity.window.decorView) ?: return println("no web page shown")
        if (n == null) {
            val url = shadowOf(view).lastLoadedUrl ?: return println("the web page has loaded nothing")
            // its path normalized: the stand-in's (the JDK's) server has no handler for one starting with "//" (portal address + "/add_arrival")
            val page = URI(url).normalize().toURL().openConnection() as HttpURLConnection
            if (page.responseCode != 200) return println("The page could not be fetched: $url answers ${page.responseCode}")
            links = Regex("href=\"([^\"]+)\"").findAll(page.inputStream.reader().readText()).map { it.groupValues[1] }.toList()
            println("Page: $url")
            links.forEachIndexed { i, link -> println("  ${i + 1}. $link") }
        } else links.getOrNull(n - 1)?.let { shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, it) } ?: println("no such link")
    }

    private fun webView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // as on a phone, the screen below pauses, the new one starts, then the one below stops
        val caller = if (this::activity.isInitialized && !activity.isFinishing) controller else null
        caller?.let { below.addLast(it to intent); it.pause() }
        controller = Robolectric.buildActivity(cls, intent).setup()
        activity = controller.get()
        // a see-through screen (the permission library's) leaves the one below it visible: paused, not stopped
        if (!activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent)).getBoolean(0, false)) caller?.stop()
        idle(3)
        show()
        follow()
    }

    private fun follow() {
        idle(1)
        // a recreated activity (a server change recreates it) is the controller's new instance
        if (controller.get() !== activity) { activity = controller.get(); show() }
        // the device's permission dialog (the system's REQUEST_PERMISSIONS screen): answered as a user who allows
        shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked }?.let { ask ->
            asked = ask
            println("The permission dialog answers: allow ${ask.requestedPermissions.joinToString()}")
            allow(activity)
            idle(1)
        }
        shadowOf(activity).nextStartedActivity?.let { next ->
            if (next.component?.packageName == activity.packageName) open(next)
            else println("Started outside the app: ${next.action} ${next.data ?: ""}")
            if (next.action == Intent.ACTION_CREATE_DOCUMENT) {
                // the save picker's part: the file goes under the screens folder, by the name the app suggests
                val file = File(dir, next.getStringExtra(Intent.EXTRA_TITLE) ?: "document")
                println("The save picker answers: $file")
                shadowOf(activity).receiveResult(next, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                follow()
            }
        }
        // a finished screen hands its result to the one below it, which is shown again
        if (activity.isFinishing && below.isNotEmpty()) {
            val result = shadowOf(activity)
            val finished = controller.pause()
            val (caller, intent) = below.removeLast()
            controller = caller.restart()
            activity = caller.get()
            runCatching { shadowOf(activity).receiveResult(intent, result.resultCode, result.resultIntent) }
            caller.resume()
            finished.stop().destroy()
            idle(2)
            show()
            follow()
        }
    }

    /** Runs the main looper for [seconds], giving the network's threads real time to answer in between. */
    private fun idle(seconds: Long) = repeat(seconds.toInt() * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    /** A dialog shown over the screen (a picker, an alert) takes the taps, as on a phone. */
    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun top(): View = dialog() ?: activity.window.decorView

    private fun show() {
        println("Screen: ${activity.javaClass.name}${if (activity.isFinishing) " (finished)" else ""}")
        dump(activity.window.decorView, "  ")
        png(activity.window.decorView, activity.javaClass.simpleName)
        dialog()?.let { println("Dialog over it:"); dump(it, "  "); png(it, "Dialog") }
    }

    private fun png(root: View, name: String) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File(dir, "%02d-%s.png".format(++shots, name))
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  -> $png")
    }

    private fun name(v: View) = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null

    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val id = name(v)
        if (id != null || text.isNotEmpty()) println("$indent${v.javaClass.simpleName} ${id ?: ""}$text${if (v.isEnabled) "" else " (disabled)"}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), indent)
    }

    /** A finger on a text reaches the control that holds it: the view itself or the nearest clickable parent. */
    private fun clickable(v: View): View? = if (v.isClickable) v else (v.parent as? View)?.let(::clickable)

    private fun find(v: View, key: String): View? {
        if (v.visibility == View.VISIBLE && (name(v) == key || (v as? TextView)?.text?.toString() == key)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), key)?.let { return it }
        return null
    }

    companion object {
        /** mvn -q test-compile exec:java (pom.xml sets the main class and the test class path). */
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
