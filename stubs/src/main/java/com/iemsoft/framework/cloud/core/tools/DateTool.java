/*
 * Stand-in for the framework's date helpers: text to date in a given pattern or in the first of
 * the usual patterns that fits, and date to text.
 */
package com.iemsoft.framework.cloud.core.tools;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTool {

    public static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", DATE_PATTERN,
            "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyy.MM.dd", "yyyy年MM月dd日", "yyyyMMdd"};

    public static Date stringToDate(String text) {
        for (String pattern : PATTERNS) {
            Date date = stringToDate(text, pattern);
            if (date != null) {
                return date;
            }
        }
        return null;
    }

    /**
     * The whole text must fit the pattern; otherwise, and for null, the result is null.
     */
    public static Date stringToDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text.trim(), position);
        return position.getIndex() == text.trim().length() ? date : null;
    }

    public static String dateToString(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }
}
