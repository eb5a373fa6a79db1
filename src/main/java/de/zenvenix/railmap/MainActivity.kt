/*
 * Hosts the main screen. It inflates the view-bound layout, gets the analytics instance and an
 * activity-scoped MapViewModel, and puts a new MapFragment into the main frame. Each resume sets
 * the window flags again so content can draw behind the status bar and navigation area.
 */
package de.zenvenix.railmap

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import de.zenvenix.railmap.databinding.ActivityMainBinding
import de.zenvenix.railmap.map.MapViewModel
import de.zenvenix.railmap.map.fragment.MapFragment

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var mFirebaseAnalytics: FirebaseAnalytics
    private var adViewDefaultBottomMargin: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use view binding and setup the main activity layout
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // ViewModel initialization in Activity scope
        val mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)

        supportFragmentManager.beginTransaction().replace(
            R.id.mainFrameLayout,
            MapFragment()
        ).commit()

        if (AdRemovalHelper().shouldAdsBeRemoved(this)) {
        }
    }

    override fun onResume() {
        super.onResume()

        // The hide-navigation layout flag is set only from API 29 on, while the translucent status
        // flag below applies on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            binding.root.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}
