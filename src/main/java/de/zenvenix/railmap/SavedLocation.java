/*
 * Immutable value for one SavedLocation row. SavedLocationDao.getAll fills it from a row, and
 * SaveLocationAction builds one with id 0 before insert, which does not write the id.
 */
package de.zenvenix.railmap;

/**
 * One saved map position, a row of the SavedLocation table.
 */
public final class SavedLocation {
    public final long id;
    public final String name;
    public final String description;
    public final double latitude;
    public final double longitude;
    public final float zoom;

    public SavedLocation(long id, String name, String description, double latitude, double longitude, float zoom) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }
}
