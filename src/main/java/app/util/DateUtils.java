/*
 * Converts between the server's date text, java.util.Date and what the screens show. Every server
 * string goes through parse first, then showDate or showTime. Text parse cannot read is returned
 * unchanged, so a screen still shows something. Dates are turned into Jalali (toJalali) for
 * display only while LocaleManager reports Persian, and picked Jalali dates are turned back into
 * Gregorian (toGregorian) inside normalizeDate.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates between the server and the screens. The server sends and receives
 * "yyyy-MM-dd'T'HH:mm:ss" (extra fractions or zones are ignored). Screens show "yyyy/MM/dd" and
 * "HH:mm", in the Persian (Jalali) calendar while the app is in Persian. The date picker gives
 * Jalali dates, which normalizeDate turns back into Gregorian ones for requests.
 */
public final class DateUtils {

    private static final String SERVER_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private DateUtils() {
    }

    /**
     * Null when the text holds no date.
     */
    private static Date parse(String date) {
        if (date == null) {
            return null;
        }
        // Digits are made Latin and the separators are swapped, so "2023/03/21 10:05:00" becomes
        // "2023-03-21T10:05:00" and fits SERVER_PATTERN.
        String text = AmountFormatter.normalizeDigits(date.trim()).replace('/', '-').replace(' ', 'T');
        try {
            // Text like "2023-03-21T10:05:00.123+03:30" keeps only its first 19 characters, so the
            // time is read in the device's default zone. Text of 10 to 18 characters becomes
            // midnight of that date, and shorter text gives null.
            if (text.length() >= 19) {
                return new SimpleDateFormat(SERVER_PATTERN, Locale.US).parse(text.substring(0, 19));
            }
            if (text.length() >= 10) {
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.substring(0, 10));
            }
        } catch (ParseException ignored) {
        }
        return null;
    }

    private static String showDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months count from 0, so March becomes 3 as toJalali expects.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The language is checked on every call, so a language change shows on the next formatted
        // date.
        if (LocaleManager.getInstance().isPersian) {
            int[] jalali = toJalali(year, month, day);
            year = jalali[0];
            month = jalali[1];
            day = jalali[2];
        }
        return String.format(Locale.US, "%04d/%02d/%02d", year, month, day);
    }

    private static String showTime(Date date) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    /**
     * Server date as shown on screen; text that holds no date is shown as it is.
     */
    public static String formatDate(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : showDate(parsed);
    }

    /**
     * Date for a request, in the server's pattern.
     */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(SERVER_PATTERN, Locale.US).format(date);
    }

    public static String formatDateTime(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : showDate(parsed) + " " + showTime(parsed);
    }

    public static String formatTime(String date) {
        Date parsed = parse(date);
        return parsed == null ? date : showTime(parsed);
    }

    /**
     * "5 minutes ago" style, relative to now.
     */
    public static CharSequence formatRelative(String date) {
        Date parsed = parse(date);
        // Minute resolution means gaps under a minute are not given in seconds.
        return parsed == null ? date : android.text.format.DateUtils.getRelativeTimeSpanString(
                parsed.getTime(), System.currentTimeMillis(), android.text.format.DateUtils.MINUTE_IN_MILLIS);
    }

    public static String getDate(String date) {
        return formatDate(date);
    }

    public static String getDatePart(String date) {
        return formatDate(date);
    }

    public static String getDateTime(String date) {
        return formatDateTime(date);
    }

    /**
     * A picked date "yyyy/MM/dd" (or with dashes) as a Gregorian "yyyy-MM-dd": Jalali years
     * (below 1700) are converted, so 1402/01/01 gives 2023-03-21. Other text is returned as it is.
     */
    public static String normalizeDate(String date) {
        if (date == null) {
            return null;
        }
        // Dashes become slashes so "1402-01-05" and "1402/01/05" split into the same three parts.
        String[] parts = AmountFormatter.normalizeDigits(date.trim()).replace('-', '/').split("/");
        if (parts.length != 3) {
            return date;
        }
        try {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            // Years from 1700 on are only zero-padded: "2023-3-5" gives "2023-03-05".
            if (year < 1700) {
                int[] gregorian = toGregorian(year, month, day);
                year = gregorian[0];
                month = gregorian[1];
                day = gregorian[2];
            }
            return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
        } catch (NumberFormatException e) {
            // A non-numeric part returns the original text, whose digits are not made Latin.
            return date;
        }
    }

    public static String convertDate(String date) {
        return normalizeDate(date);
    }

    private static int[] toJalali(int gy, int gm, int gd) {
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        // Trace for 2023-03-21: gy2 is 2024 because the month is after February, and days comes to
        // 1094632.
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        // 1094632 / 12053 is 90, so jy starts at 1375 with 9862 days left. Six blocks of 1461 then
        // bring jy to 1399 with 1096 left, and the branch below adds 3, giving 1402 at day 0.
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        // The first six months have 31 days (186 in all) and the rest have 30, so day 0 gives
        // 1402/01/01.
        if (days < 186) {
            jm = 1 + days / 31;
            jd = 1 + days % 31;
        } else {
            jm = 7 + (days - 186) / 30;
            jd = 1 + (days - 186) % 30;
        }
        return new int[]{jy, jm, jd};
    }

    private static int[] toGregorian(int jy, int jm, int jd) {
        jy += 1595;
        // Trace for 1402/01/01: jy becomes 2997 and days comes to 738965.
        int days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + jd
                + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        // Five blocks of 146097 give gy 2000 with 8480 days left, which is too few for the century
        // step.
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        // Five blocks of 1461 give 2020 with 1175 days left. The branch below adds 3, giving 2023,
        // and leaves 79, so gd is 80.
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0;
        // Entry 0 is 0, so the loop's first pass only moves gm to 1 and months come out 1-based.
        // Subtracting 31 and 28 from 80 leaves 21 in month 3.
        int[] monthDays = {0, 31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 13 && gd > monthDays[gm]) {
            gd -= monthDays[gm];
            gm++;
        }
        return new int[]{gy, gm, gd};
    }
}
