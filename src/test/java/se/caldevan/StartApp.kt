package se.caldevan

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.drawToBitmap
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.koin.core.context.GlobalContext
import se.caldevan.features.main.MainActivity
import se.caldevan.stubs.server.StubServer
import se.caldevan.testutil.startCameraUpdates

/**
 * The start command: runs the app in Robolectric, prints what the screen shows and saves a screenshot.
 *
 *     mvn -B -o test -Dtest=StartApp [-Dstart.url=https://www.caldevan.se/sok/till-salu] [-Dstart.png=target/start.png]
 *
 * Its name matches none of surefire's test patterns, so the normal test run leaves it out. It starts the
 * server stand-in on a free port of 127.0.0.1 and points the app at it, then the Application (which starts
 * Koin), gives the maps' CameraUpdateFactory the tests' stand-in, then MainActivity with the deep link as intent data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CaldevanApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (System.getProperty("robolectric.pixelCopyRenderMode") == null) {
                System.setProperty("robolectric.pixelCopyRenderMode", "hardware")
            }
            val port = StubServer.start(0)
            // The property that se.caldevan.data.Config reads (Config.SERVER_URL_PROPERTY).
            System.setProperty("caldevan.server.url", "http://127.0.0.1:$port/")
            println("Server: http://127.0.0.1:$port/")
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name}, Koin " + if (GlobalContext.getOrNull() != null) "started" else "not started")
        // The host's part for the maps, as in the tests (nothing loads the Maps SDK here).
        startCameraUpdates()

        val url = System.getProperty("start.url")?.takeIf { it.isNotBlank() }
        val intent = Intent(app, MainActivity::class.java).apply {
            if (url != null) {
                action = Intent.ACTION_VIEW
                data = Uri.parse(url)
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Lets coroutines, Compose frames and the looper's posted work run.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

        println("Activity: ${activity.javaClass.name}" + (url?.let { " (deep link $it)" } ?: ""))
        println("Screen:")
        val root = activity.window.decorView
        printTexts(root, "  ")

        val png = File(System.getProperty("start.png") ?: "target/start.png")
        png.absoluteFile.parentFile?.mkdirs()
        png.outputStream().use { root.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }

    /** Texts of the view tree; Compose content is read from its semantics tree. */
    private fun printTexts(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        when {
            view is RootForTest -> printSemantics(view.semanticsOwner.unmergedRootSemanticsNode, indent)
            view is TextView && view.text.isNotBlank() -> println("$indent${view.text}")
            view.contentDescription?.isNotBlank() == true -> println("$indent[${view.contentDescription}]")
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printTexts(view.getChildAt(i), indent)
        }
    }

    private fun printSemantics(node: SemanticsNode, indent: String) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }?.let { println("$indent$it") }
        config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotBlank() }?.let { println("$indent[$it]") }
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { println("$indent($it)") }
        node.children.forEach { printSemantics(it, "$indent  ") }
    }
}
