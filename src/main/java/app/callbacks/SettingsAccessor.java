/*
 * Contract for reading counts, a position, label and option arrays and a current value, and for
 * setting a selection or date.
 */
package app.callbacks;

public interface SettingsAccessor {
    int getCount();

    int getLimit();

    int getPosition();

    String[] getLabels();

    String[] getOptions();

    int getCurrentValue();

    void setSelection(int index);

    void setDate(int cumulativeDays, int year, int days);
}
