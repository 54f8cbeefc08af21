/*
 * An immutable holder whose values are set once by the constructor and read through the getters.
 * imageRes is the int that identifies the page's picture.
 */
package model;

/**
 * One intro page: heading, text and picture.
 */
public class SlideItem {

    private final String title;
    private final String description;
    private final int imageRes;

    public SlideItem(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageRes() {
        return imageRes;
    }
}
