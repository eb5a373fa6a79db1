/*
 * Holds the store address used by AboutActivity's open and share actions.
 */
@file:JvmName("AboutActivityKt")

package de.zenvenix.railmap.about

const val RAILMAP_IOS_URL =
    "https://apps.apple.com/app/railmap-for-open-railway-map/id1374554550"
