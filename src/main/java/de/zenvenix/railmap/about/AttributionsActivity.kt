/*
 * Displays a bundled licenses page from the app's assets in a web view, and the action bar's Up
 * arrow returns to the previous screen.
 */
package de.zenvenix.railmap.about

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import de.zenvenix.railmap.databinding.ActivityAttributionsBinding

class AttributionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAttributionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAttributionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.licensesWebView.loadUrl("file:///android_asset/licenses.html")

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
