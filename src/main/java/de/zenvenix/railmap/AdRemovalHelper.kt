/*
 * Keeps an ad-free end time in private shared preferences: removeAds writes it, the other methods
 * read it, and epoch zero is used when nothing is stored.
 */
package de.zenvenix.railmap

import android.app.Activity
import android.content.Context
import android.util.Log
import java.util.Calendar
import java.util.Date

class AdRemovalHelper {

    fun shouldAdsBeRemoved(activity: Activity): Boolean {
        val pref =
            activity.getSharedPreferences(activity.getString(R.string.preferences_ads), Context.MODE_PRIVATE)

        val adRemoveDate =
            Date(pref.getLong(activity.getString(R.string.preference_remove_ads_date), 0))

        Log.d("dates", adRemoveDate.toString() + " " + Date().toString())

        // True while the stored end is now or later; the zero default lies in the past, so it
        // gives false.
        return !adRemoveDate.before(
            Date()
        )
    }

    fun getAdRemovalDate(activity: Activity): Date {
        val pref =
            activity.getSharedPreferences(activity.getString(R.string.preferences_ads), Context.MODE_PRIVATE)
        return Date(pref.getLong(activity.getString(R.string.preference_remove_ads_date), 0))
    }

    fun removeAds(activity: Activity) {
        val pref =
            activity.getSharedPreferences(activity.getString(R.string.preferences_ads), Context.MODE_PRIVATE)
        val cal = Calendar.getInstance()
        cal.time = Date()
        // One calendar month from now; a day beyond the target month's length is clamped to that
        // month's last day.
        cal.add(Calendar.MONTH, 1)
        val editor = pref.edit()
        editor.putLong(
            activity.getString(R.string.preference_remove_ads_date),
            cal.time.time
        )
        // commit writes synchronously, so a later read sees the new end.
        editor.commit()
    }

}
