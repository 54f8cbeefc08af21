package model;

/**
 * One choice of a spinner: the text shown and the value sent.
 */
public class SpinnerItem {

    private final String title;
    private final String value;

    public SpinnerItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
