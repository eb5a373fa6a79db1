/*
 * Builds the chosen activity through its lifecycle and advances the main looper by two seconds. It
 * then prints each shown view's text or content description in tree order, draws the decor view
 * into an ARGB bitmap and writes that bitmap as a PNG. NATIVE graphics mode is what lets
 * Robolectric draw real pixels here.
 */
package de.zenvenix.railmap

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts one screen as the app's host would and shows what it shows: the text of each visible view,
 * and a PNG of the window under target/. Not part of the test suite; run it by name (README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenStarter {
    @Test
    fun start() {
        // Example: screen=.SavedLocationsActivity loads
        // de.zenvenix.railmap.SavedLocationsActivity, and a name without a leading dot is taken as
        // a full class name.
        val name = System.getProperty("screen", ".MainActivity")
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(if (name.startsWith(".")) "de.zenvenix.railmap$name" else name) as Class<Activity>
        val activity = Robolectric.buildActivity(screen).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val root = activity.window.decorView
        println("== ${screen.name}")
        printTexts(root)
        // createBitmap throws if the laid-out width or height is zero.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream throws.
        val png = File("target/${screen.name}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${png.absolutePath} (${root.width}x${root.height})")
    }

    private fun printTexts(view: View) {
        // isShown is false for a view under a hidden ancestor, so a whole hidden subtree is
        // skipped.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("${view.javaClass.simpleName}: ${view.text}")
        else if (view.contentDescription != null) println("${view.javaClass.simpleName} [${view.contentDescription}]")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
