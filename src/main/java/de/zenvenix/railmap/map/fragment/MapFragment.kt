package de.zenvenix.railmap.map.fragment

/** Request code used when asking for the location permission. */
const val PERMISSION_REQUEST_LOCATION = 654
