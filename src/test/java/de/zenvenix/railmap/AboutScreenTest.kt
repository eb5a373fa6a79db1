/*
 * Robolectric tests of the about screen as reached from the map screen. Each test starts
 * MainActivity, clicks its title and builds AboutActivity from the intent that click started. It
 * then checks the version text, the intents the buttons start, the ad removal date and up
 * navigation. Started intents are read from the activity shadow and then used to build the next
 * screen, so any extras reach it as in a real start.
 */
package de.zenvenix.railmap

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.zenvenix.railmap.about.AboutActivity
import de.zenvenix.railmap.about.AttributionsActivity
import de.zenvenix.railmap.about.RAILMAP_IOS_URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    private lateinit var about: AboutActivity

    /** Starts the map screen and opens the about screen through its title. */
    private fun openAbout() {
        // setup() runs create, start and resume. Idling the main looper lets posted work finish
        // before the title is clicked.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.titleTextView).performClick()
        // nextStartedActivity removes the intent it returns, so each click's intent is read once.
        // When nothing was started, the !! on component fails the test.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, intent.component!!.className)
        about = Robolectric.buildActivity(AboutActivity::class.java, intent).setup().get()
    }

    private fun click(id: Int): Intent {
        about.findViewById<View>(id).performClick()
        // Returns the intent that this click started, read from the about activity's shadow.
        return shadowOf(about).nextStartedActivity
    }

    private fun openAttributions(): AttributionsActivity {
        val intent = click(R.id.attributionsButton)
        assertEquals(AttributionsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AttributionsActivity::class.java, intent).setup().get()
    }

    @Test
    fun titleOpensTheAboutScreenWithTheVersion() {
        openAbout()
        // The expected text is the R.string.version pattern filled with the version name.
        assertEquals("Version 1.0.7b", about.findViewById<TextView>(R.id.appVersionTextView).text.toString())
    }

    @Test
    fun licencesButtonOpensTheLicencesScreen() {
        openAbout()
        assertEquals(OssLicensesMenuActivity::class.java.name, click(R.id.ossLicensesButton).component!!.className)
    }

    @Test
    fun attributionsButtonOpensTheAttributionsPage() {
        openAbout()
        val attributions = openAttributions()
        // The WebView is only asked for its last loaded URL. Reading one byte from the asset also
        // proves the file exists and is not empty, because read() gives -1 at end of stream.
        val url = shadowOf(attributions.findViewById<WebView>(R.id.licensesWebView)).lastLoadedUrl
        assertEquals("file:///android_asset/licenses.html", url)
        attributions.assets.open("licenses.html").use { assertTrue(it.read() != -1) }
    }

    @Test
    fun iosOpenButtonViewsTheStorePage() {
        openAbout()
        val intent = click(R.id.iosRailmapOpenButton)
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(RAILMAP_IOS_URL), intent.data)
    }

    @Test
    fun iosShareButtonSharesTheStoreLink() {
        openAbout()
        val chooser = click(R.id.iosRailmapShareButton)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The !! fails the test if the chooser does not wrap a send intent.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(about.getString(R.string.ios_railmap_title), send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The share text is the share string resource with the store URL filled in.
        assertEquals(about.getString(R.string.ios_railmap_share, RAILMAP_IOS_URL), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun removeAdsButtonRemovesTheAdsForAMonth() {
        openAbout()
        val helper = AdRemovalHelper()
        // Precondition: a fresh test app has no stored removal date, so ads are not yet removed.
        assertFalse(helper.shouldAdsBeRemoved(about))
        about.findViewById<View>(R.id.removeAdsButton).performClick()
        assertTrue(helper.shouldAdsBeRemoved(about))
        // The expected end is computed after the click by adding one calendar month, not a fixed
        // number of days, so it follows the month's real length. The 60 000 ms tolerance covers
        // the time between the click and this line.
        val monthAhead = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.timeInMillis
        assertEquals(monthAhead.toDouble(), helper.getAdRemovalDate(about).time.toDouble(), 60_000.0)
    }

    @Test
    fun upButtonFinishesBothScreens() {
        openAbout()
        val attributions = openAttributions()
        // The home menu item stands in for the up arrow. Each screen finishes only itself, so each
        // one needs its own click.
        shadowOf(attributions).clickMenuItem(android.R.id.home)
        assertTrue(attributions.isFinishing)
        shadowOf(about).clickMenuItem(android.R.id.home)
        assertTrue(about.isFinishing)
    }
}
