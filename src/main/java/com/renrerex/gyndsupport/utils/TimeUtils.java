package com.renrerex.gyndsupport.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates to text and back.
 */
public class TimeUtils {

    /** The time in milliseconds written in the pattern, e.g. "yyyy-MM-dd HH:mm". */
    public static String transferLongToDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String transferLongToDay(String pattern, long millis) {
        return transferLongToDate(pattern, millis);
    }

    /** The calendar at a saved time "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; now when it can't be read. */
    public static Calendar calendar(String time) {
        Calendar calendar = Calendar.getInstance();
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
                return calendar;
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return calendar;
    }
}
