/*
 * Contract for opening a property, residence or title deed, each by numeric id and title.
 */
package se.caldevan.features.property.navigation;

public interface PropertyLauncher {
    void openProperty(long id, String title);

    void openResidence(long id, String title);

    void openTitleDeed(long id, String title);
}
