/*
 * Callback that receives a chosen date as a Calendar plus separate day, month and year.
 */
package app.callbacks;

import java.util.Calendar;

public interface DateSetListener {
    void onDateSet(final int view, Calendar instance, int day, int month, int year);
}
