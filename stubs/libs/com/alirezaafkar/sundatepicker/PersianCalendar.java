/*
 * Stand-in for SunDatePicker (com.alirezaafkar:sundatepicker): Persian (solar hijri) and Gregorian
 * dates, one into the other, by day counts. See DatePicker.
 */
package com.alirezaafkar.sundatepicker;

import java.util.Calendar;
import java.util.GregorianCalendar;

final class PersianCalendar {

    /** Year 1 of the Persian calendar began on this day (Julian day number, Farvardin 1, 622 CE). */
    private static final long EPOCH = 1948320L;

    private PersianCalendar() {
    }

    /** Leap years of the 33-year cycle. */
    static boolean isLeap(int year) {
        return Math.floorMod(25 * year + 11, 33) < 8;
    }

    static int monthLength(int year, int month) {
        return month <= 6 ? 31 : month <= 11 ? 30 : isLeap(year) ? 30 : 29;
    }

    private static long toDayNumber(int year, int month, int day) {
        long days = EPOCH - 1 + 365L * (year - 1) + Math.floorDiv(8L * year + 21, 33);
        return days + (month <= 7 ? 31L * (month - 1) : 30L * (month - 1) + 6) + day;
    }

    static Calendar toGregorian(int year, int month, int day) {
        long jdn = toDayNumber(year, month, day);
        // Julian day number to Gregorian date (Fliegel and Van Flandern)
        long l = jdn + 68569, n = 4 * l / 146097;
        l -= (146097 * n + 3) / 4;
        long i = 4000 * (l + 1) / 1461001;
        l = l - 1461 * i / 4 + 31;
        long j = 80 * l / 2447;
        int gDay = (int) (l - 2447 * j / 80);
        l = j / 11;
        int gMonth = (int) (j + 2 - 12 * l);
        int gYear = (int) (100 * (n - 49) + i + l);
        return new GregorianCalendar(gYear, gMonth - 1, gDay);
    }

    /** {year, month, day} of the Persian calendar. */
    static int[] fromGregorian(Calendar date) {
        int y = date.get(Calendar.YEAR), m = date.get(Calendar.MONTH) + 1, d = date.get(Calendar.DAY_OF_MONTH);
        long a = (14 - m) / 12, yy = y + 4800 - a, mm = m + 12 * a - 3;
        long jdn = d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;
        int year = (int) ((jdn - EPOCH) / 366) + 1;
        while (toDayNumber(year + 1, 1, 1) <= jdn) {
            year++;
        }
        int month = 1;
        while (month < 12 && toDayNumber(year, month + 1, 1) <= jdn) {
            month++;
        }
        return new int[]{year, month, (int) (jdn - toDayNumber(year, month, 1)) + 1};
    }
}
