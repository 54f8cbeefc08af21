package app.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number and text helpers for amounts, prices and typed input. Output always uses Latin digits,
 * "," between thousands and "." before decimals, so removing the commas gives text that
 * Double.parseDouble reads back. Decimals are kept up to 8 places with trailing zeros dropped:
 * 1234567.5 gives "1,234,567.5", 2000 gives "2,000".
 */
public final class AmountFormatter {

    private static final int MAX_DECIMALS = 8;

    private AmountFormatter() {
    }

    private static DecimalFormat formatter(String pattern, int maxDecimals) {
        DecimalFormat format = new DecimalFormat(pattern, new DecimalFormatSymbols(Locale.US));
        format.setMaximumFractionDigits(maxDecimals);
        return format;
    }

    /**
     * Grouped with up to 8 decimals.
     */
    private static String grouped(Number value) {
        return formatter("#,##0", MAX_DECIMALS).format(value);
    }

    /**
     * No grouping and no exponent, up to 8 decimals: 1.5E-5 gives "0.000015".
     */
    private static String plain(Number value) {
        return formatter("0", MAX_DECIMALS).format(value);
    }

    public static String format(Number value) {
        return grouped(value);
    }

    /**
     * Typed text with its Persian digits made Latin.
     */
    public static String format(String text) {
        return normalizeDigits(text);
    }

    public static String formatAmount(Number value) {
        return grouped(value);
    }

    public static String formatNumber(Number value) {
        return grouped(value);
    }

    public static String formatDouble(Number value) {
        return grouped(value);
    }

    public static String formatPrice(Number value) {
        return grouped(value);
    }

    public static String formatDecimal(Number value) {
        return grouped(value);
    }

    public static String formatLong(Number value) {
        return grouped(value);
    }

    public static String formatCoin(Number value) {
        return grouped(value);
    }

    public static String formatWhole(Number value) {
        return grouped(value);
    }

    public static String formatRounded(Number value) {
        return grouped(value);
    }

    public static String formatInteger(Number value) {
        return grouped(value);
    }

    public static String formatCoinAmount(Number value) {
        return grouped(value);
    }

    public static String formatBasePrice(Number value) {
        return grouped(value);
    }

    public static String formatWithCommas(Number value) {
        return grouped(value);
    }

    public static String formatGrouped(Number value) {
        return grouped(value);
    }

    public static String formatBigDecimal(BigDecimal value) {
        return grouped(value);
    }

    public static String formatToman(BigDecimal value) {
        return grouped(value);
    }

    public static String formatFee(Number value) {
        return grouped(value);
    }

    public static String formatInput(Number value) {
        return grouped(value);
    }

    public static String formatAmountWithDecimals(Number value) {
        return grouped(value);
    }

    public static String formatCount(Number value) {
        return grouped(value);
    }

    public static String formatUsd(Number value) {
        return grouped(value);
    }

    public static String formatFiat(Number value) {
        return grouped(value);
    }

    public static String formatCommission(Number value) {
        return grouped(value);
    }

    public static String formatPriceUsd(Number value) {
        return grouped(value);
    }

    public static String formatTotalUsd(Number value) {
        return grouped(value);
    }

    public static String formatTotal(Number value) {
        return grouped(value);
    }

    public static String formatMarketPrice(Number value) {
        return grouped(value);
    }

    /**
     * Grouped with at most 2 decimals: 12.3456 gives "12.35".
     */
    public static String formatPercent(Number value) {
        return formatter("#,##0", 2).format(value);
    }

    public static String toPlainString(Number value) {
        return plain(value);
    }

    public static String toPlain(Number value) {
        return plain(value);
    }

    public static String formatPlain(Number value) {
        return plain(value);
    }

    public static String formatRate(Number value) {
        return plain(value);
    }

    /**
     * DecimalFormat pattern for a number of decimals: 3 gives "0.###", 0 or less gives "" (the
     * callers then show whole numbers).
     */
    public static String getDecimalPattern(int decimals) {
        if (decimals <= 0) {
            return "";
        }
        StringBuilder pattern = new StringBuilder("0.");
        for (int i = 0; i < decimals; i++) {
            pattern.append('#');
        }
        return pattern.toString();
    }

    public static String decimalPattern(int decimals) {
        return getDecimalPattern(decimals);
    }

    public static String buildPattern(int decimals) {
        return getDecimalPattern(decimals);
    }

    public static String formatDecimalPoint(int decimals) {
        return getDecimalPattern(decimals);
    }

    /**
     * Removes the thousands separators: "1,250.5" gives "1250.5".
     */
    public static String stripSeparators(String text) {
        return text == null ? null : text.replace(",", "");
    }

    /**
     * A number as text without separators, ready for Double.parseDouble.
     */
    public static String stripSeparators(Number value) {
        return plain(value);
    }

    /**
     * Persian and Arabic-Indic digits become Latin ones; other characters stay. Null stays null.
     */
    public static String normalizeDigits(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            result.append(c);
        }
        return result.toString();
    }

    public static String normalize(String text) {
        return normalizeDigits(text);
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /**
     * At least 8 characters with at least one letter and one digit (Persian digits count).
     */
    public static boolean isValidPassword(String password) {
        if (password == null || password.length() < 8) {
            return false;
        }
        String normalized = normalizeDigits(password);
        boolean hasLetter = false;
        boolean hasDigit = false;
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else if (Character.isLetter(c)) {
                hasLetter = true;
            }
        }
        return hasLetter && hasDigit;
    }

    /**
     * True when the text starts with a letter, Persian or Latin.
     */
    public static boolean isLetter(String text) {
        return text != null && !text.isEmpty() && Character.isLetter(text.charAt(0));
    }

    /**
     * Letters, digits, "_" and "." only.
     */
    public static boolean isValidNickName(String nickName) {
        return nickName != null && nickName.matches("[\\p{L}\\p{N}_.]+");
    }
}
