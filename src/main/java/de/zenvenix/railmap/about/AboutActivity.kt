/*
 * Shows an about screen with the installed version and sends every button tap through one click
 * listener. Two buttons open license screens, one extends the ad-free period, and two open or
 * share the store page held in RAILMAP_IOS_URL. The Up arrow in the action bar acts as back.
 */
package de.zenvenix.railmap.about

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import de.zenvenix.railmap.AdRemovalHelper
import de.zenvenix.railmap.R
import de.zenvenix.railmap.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAboutBinding

    private lateinit var adRemovalHelper: AdRemovalHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ossLicensesButton.setOnClickListener(this)
        binding.attributionsButton.setOnClickListener(this)

        // App Build version
        try {
            // Reads the version of this package itself; if the lookup throws
            // NameNotFoundException, the version text stays as the layout defines it.
            val pInfo =
                this.packageManager.getPackageInfo(this.packageName, 0)

            binding.appVersionTextView.text = String.format(
                resources.getString(R.string.version),
                pInfo.versionName
            )
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Created before removeAdsButton gets its listener, so a tap never reaches the lateinit
        // field before it is set.
        adRemovalHelper = AdRemovalHelper()

        binding.removeAdsButton.setOnClickListener(this)

        binding.iosRailmapOpenButton.setOnClickListener(this)
        binding.iosRailmapShareButton.setOnClickListener(this)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onClick(v: View?) {
        // Every button registers this activity as its listener, so the view id picks the action;
        // ids not listed do nothing.
        when (v!!.id) {
            R.id.ossLicensesButton -> {
                startActivity(
                    Intent(
                        this,
                        OssLicensesMenuActivity::class.java
                    )
                )
            }
            R.id.attributionsButton -> {
                startActivity(
                    Intent(
                        this,
                        AttributionsActivity::class.java
                    )
                )
            }
            // Each tap sets the ad-free end to one month from now, replacing the stored end rather
            // than adding to it.
            R.id.removeAdsButton -> adRemovalHelper.removeAds(this)
            R.id.iosRailmapOpenButton -> openRailmapAppStore()
            R.id.iosRailmapShareButton -> shareRailmapAppStore()
        }
    }

    private fun shareRailmapAppStore() {
        // Share the iOS app link
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.ios_railmap_title))
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            String.format(getString(R.string.ios_railmap_share), RAILMAP_IOS_URL)
        )
        // The chooser lets the user pick an app to receive the plain-text subject and message each
        // time.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.ios_railmap_title)))
    }

    private fun openRailmapAppStore() {
        // Open the iOS app's App Store page
        val appStoreIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(RAILMAP_IOS_URL))
        startActivity(appStoreIntent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // Handles the Up arrow enabled in onCreate by going back, so this screen closes
            // instead of moving to a parent.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
