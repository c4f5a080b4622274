/*
 * Static helpers that turn dates and millisecond values into display strings, build "yyyy-MM-dd"
 * date ranges for filters, format durations, and gate something to once per day. Every call builds
 * its own SimpleDateFormat or Calendar and works in the device's default time zone and locale, so
 * results change with the clock, zone and locale. The week helpers share one piece of arithmetic:
 * getMondayPlus feeds getPreviousWeekday and getPreviousWeekSunday, which getFilterDateByType
 * calls for its type 3. The only state kept between calls lives in MMkvHelper and is read and
 * written by checkDialogHasShow.
 */
package com.jalromex.module_base.base_util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jalromex.module_base.R;
import com.jalromex.module_base.database.MMkvHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * 时间相关工具类
 */
public class TimeUtil {

    /**
     * Formats the date with the given pattern in the default zone. Any exception, such as a null
     * date or an invalid pattern, gives an empty string instead of being thrown.
     */
    public static String getTimeString(Date date, String DATE_FORMAT) {
        try {
            SimpleDateFormat sFormat = new SimpleDateFormat(DATE_FORMAT);
            sFormat.setTimeZone(TimeZone.getDefault());
            return sFormat.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Chooses a relative label for a past time by comparing calendar fields with now. Same day
     * gives either the just-now label or "HH:mm". Yesterday or the day before gives a fixed word.
     * Within 168 hours gives a weekday name. Anything older, or in another year, gives "yyyy/M/d".
     * When isFull is true, " HH:mm" is appended to every label except the same-day ones. Any
     * exception is logged to stderr and turns into an empty string.
     */
    public static String getTimeStringAutoShort2(Date date, boolean isFull) {
        String time;
        try {
            // Now is read once, so every comparison below uses the same instant.
            GregorianCalendar nowGc = new GregorianCalendar();
            nowGc.setTime(new Date());
            int yearNow = nowGc.get(Calendar.YEAR); //年
            int monthNow = 1 + nowGc.get(Calendar.MONTH);
            int dayNow = nowGc.get(Calendar.DATE);
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(date);
            int year = gc.get(Calendar.YEAR);
            int month = 1 + gc.get(Calendar.MONTH);
            int day = gc.get(Calendar.DATE);
            // The time suffix is built up front so every non-today branch can append it the same
            // way.
            String tail = "";
            if (isFull) {
                tail = " " + getTimeString(date, "HH:mm");
            }
            if (yearNow == year) {
                // The difference is measured only within the same year. A time later today gives a
                // negative diff, which is also below the threshold.
                long diff = nowGc.getTimeInMillis() - gc.getTimeInMillis();
                if (monthNow == month && dayNow == day) {
                    // Under 50,000 ms counts as just now. For example, 49,999 ms ago gets the
                    // label, and 50,000 ms ago gets "HH:mm".
                    if (diff < 50 * 1000) {
                        time = "刚刚";
                    } else {
                        time = getTimeString(date, "HH:mm");
                    }
                } else {
                    // These calendars start from the current time, not from nowGc. They are
                    // shifted back one and two days, and only their month and day are read.
                    GregorianCalendar beforeOneGc = new GregorianCalendar();
                    beforeOneGc.add(Calendar.DATE, -1);
                    GregorianCalendar beforeTwoGc = new GregorianCalendar();
                    beforeTwoGc.add(Calendar.DATE, -2);
                    // Only month and day are compared here, since the year already matched in the
                    // branch above.
                    if (month == 1 + beforeOneGc.get(Calendar.MONTH)
                            && day == beforeOneGc.get(Calendar.DATE)) {
                        time = "昨天" + tail;
                    } else if (month == 1 + beforeTwoGc.get(Calendar.MONTH)
                            && day == beforeTwoGc.get(Calendar.DATE)) {
                        time = "前天" + tail;
                    } else {
                        // diff / 3,600,000 is the number of whole hours. 168 hours is 7 days, so 6
                        // days 23 hours still shows a weekday name and exactly 7 days shows the
                        // date.
                        if (diff / (1000 * 60 * 60) < 168) {
                            String[] weekOfDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五",
                                    "星期六"};
                            // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7. Subtracting 1 gives 0
                            // to 6, which matches the Sunday-first array.
                            int w = gc.get(Calendar.DAY_OF_WEEK) - 1;
                            time = weekOfDays[w] + tail;
                        } else {
                            time = getTimeString(date, "yyyy/M/d") + tail;
                        }
                    }
                }
            } else {
                // A different year skips the relative labels entirely.
                time = getTimeString(date, "yyyy/M/d") + tail;
            }
        } catch (Exception e) {
            time = "";
            System.err.println("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }
        return time;
    }

    /**
     * Turns an epoch-millis value into the short label without the time suffix.
     */
    public static String getSessionTime(long time) {
        Date date = new Date(time);
        return getTimeStringAutoShort2(date, false);
    }

    /**
     * Same as getSessionTime, but passes isFull=true, so older labels carry " HH:mm".
     */
    public static String getChatTime(long time) {
        Date date = new Date(time);
        return getTimeStringAutoShort2(date, true);
    }

    /**
     * Returns a pattern, not a formatted time. Hours 12 to 23 get the afternoon prefix and hours 0
     * to 11 the morning prefix.
     */
    private static String timeFormatStr(Calendar calendar, String format) {
        if (calendar.get(Calendar.HOUR_OF_DAY) > 11) {
            format = "下午 " + format;
        } else {
            format = "上午 " + format;
        }
        return format;
    }

    /**
     * Uses zero-padded "yyyy/MM/dd" with Locale.CHINA. This is the same pattern
     * getTimeString(String) parses back.
     */
    public static String getCollectTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        String formatDateStr = sdf.format(new Date(time));
        return formatDateStr;
    }

    /**
     * A null or empty pattern falls back to a full timestamp down to milliseconds.
     */
    public static String simpleDateFormat(String partten, Date currentTime) {
        if (TextUtils.isEmpty(partten)) {
            partten = "yyyy-MM-dd HH:mm:ss SSS";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(partten);
        String str = formatter.format(currentTime);
        return str;
    }

    public static String getCurrentDateTime(String partten) {
        return simpleDateFormat(partten, new Date());
    }

    /**
     * Parses "yyyy/MM/dd" at local midnight into epoch millis. Any exception, including null or
     * malformed input, is printed and gives 0.
     */
    public static long getTimeString(String date) {
        long millionSeconds = 0;//毫秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        try {
            millionSeconds = sdf.parse(date).getTime();//毫秒
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millionSeconds;
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        return simpleDateFormat(null, new Date(System.currentTimeMillis()));
    }

    /**
     * Returns a two-element array [start, end] of "yyyy-MM-dd" strings. Type 1 is a single day,
     * type 2 a seven-day week, type 3 the previous Monday to Sunday, type 4 a month and type 5 the
     * previous month. Types 1, 2 and 4 are based on yesterday. Any other type gives two empty
     * strings.
     */
    public static String[] getFilterDateByType(int timeType) {
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        final Calendar cal = Calendar.getInstance();
        String startDate = "";
        String endDate = "";
        // Every later branch that reads cal sees yesterday, not today.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        if (timeType == 1) {
            startDate = format2.format(cal.getTime());
            endDate = format2.format(cal.getTime());

        } else if (timeType == 2) {
            // The clone lets the week arithmetic move its own calendar without changing cal. The
            // week is treated as Monday-first, so set() picks the Monday on or before yesterday.
            final Calendar cal2 = (Calendar) cal.clone();
            cal2.setFirstDayOfWeek(Calendar.MONDAY);
            // 设为所在周的星期一
            cal2.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

            startDate = format2.format(cal2.getTime());

            // Adding 6 days to the Monday gives the week's last day, seven days inclusive.
            cal2.add(Calendar.DATE, 6);

            endDate = format2.format(cal2.getTime());
        } else if (timeType == 3) {
            startDate = getPreviousWeekday();
            endDate = getPreviousWeekSunday();
        } else if (timeType == 4) {
            final Calendar cal2 = (Calendar) cal.clone();
            // The minimum and maximum day of yesterday's month give its first and last dates, for
            // example the 1st to the 30th in a 30-day month.
            cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMinimum(Calendar.DAY_OF_MONTH));
            startDate = format2.format(cal2.getTime());
            cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMaximum(Calendar.DAY_OF_MONTH));
            endDate = format2.format(cal2.getTime());
        } else if (timeType == 5) {
            // Goes back one month from today and sets day 1 to get the start date.
            Calendar start = Calendar.getInstance();
            start.add(Calendar.MONTH, -1);
            start.set(Calendar.DATE, 1);
            startDate = format2.format(start.getTime());
            Calendar cal2 = Calendar.getInstance();
            // Day 0 of the current month rolls back leniently to the last day of the previous
            // month.
            cal2.set(Calendar.DATE, 0);
            endDate = format2.format(cal2.getTime());
        }
        String[] data = {startDate, endDate};

        // Every call logs the chosen range at error level.
        Log.e("date", startDate + "---" + endDate);

        return data;
    }

    /**
     * 获取当前日期到本周星期一的天数差
     *
     * @return 与星期一相差的天数
     */
    public static int getMondayPlus() {
        // Returns the day offset from today to this week's Monday. Monday gives 0, Wednesday
        // (i=3) gives -2, and Sunday (i=0), the week's last day, gives -6.
        Calendar cd = Calendar.getInstance();
        int i = cd.get(Calendar.DAY_OF_WEEK) - 1;// 星期日为0，星期一为1
        if (i == 0) {
            return -6;
        } else if (i == 1) {
            return 0;
        } else {
            return 1 - i;
        }
    }

    /**
     * 获取当前日期上周的星期日的日期
     */
    public static String getPreviousWeekSunday() {
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        // Monday's offset minus one day. On a Wednesday, -2 - 1 = -3, which is the Sunday just
        // before this week's Monday.
        currentDate.add(GregorianCalendar.DATE, mondayPlus - 1);
        Date monday = currentDate.getTime();

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String preMonday = df.format(monday);
        return preMonday;
    }

    /**
     * 获取当前日期上周的星期一的日期
     */
    public static String getPreviousWeekday() {
        int mondayPlus = getMondayPlus();
        GregorianCalendar currentDate = new GregorianCalendar();
        // Monday's offset minus seven days. On a Wednesday, -2 - 7 = -9, which is the Monday of
        // the previous week.
        currentDate.add(GregorianCalendar.DATE, mondayPlus - 7);
        Date monday = currentDate.getTime();

        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String preMonday = df.format(monday);
        return preMonday;
    }

    /**
     * 毫秒数转换为 HH:mm:ss
     *
     * @param time 毫秒数
     * @return HH:mm:ss
     */
    public static String formatTime(Long time) {
        // The unit sizes are built from each other: 1,000 ms per second, 60,000 per minute,
        // 3,600,000 per hour and 86,400,000 per day.
        Integer ss = 1000;
        Integer mi = ss * 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;

        // Whole days are removed first and never printed. For example, 3,723,000 ms becomes 1 h 2
        // min 3 s, printed as "01:02:03". A null argument throws on unboxing.
        Long day = time / dd;
        Long hour = (time - day * dd) / hh;
        Long minute = (time - day * dd - hour * hh) / mi;
        Long second = (time - day * dd - hour * hh - minute * mi) / ss;
        StringBuffer sb = new StringBuffer();
        if (hour >= 0) {
            sb.append((hour < 10 ? "0" + hour : hour) + ":");
        }
        if (minute >= 0) {
            sb.append((minute < 10 ? "0" + minute : minute) + ":");
        }
        if (second >= 0) {
            sb.append(second < 10 ? "0" + second : second);
        }
        return sb.toString();
    }

    /**
     * 毫秒数转换为 天-时-分-秒
     *
     * @param Millis 毫秒数
     * @return 天-HH-mm-ss
     */
    public static String formatTurntableTime(Long Millis) {
        // Each unit is taken modulo the next larger one. For example, 90,061,000 ms is 1 day, 1 h,
        // 1 min and 1 s, printed as "1-01-01-01". The day count is never padded.
        long day = TimeUnit.MILLISECONDS.toDays(Millis);
        long hours = TimeUnit.MILLISECONDS.toHours(Millis) % TimeUnit.DAYS.toHours(1);
        long minute = TimeUnit.MILLISECONDS.toMinutes(Millis) % TimeUnit.HOURS.toMinutes(1);
        long second = TimeUnit.MILLISECONDS.toSeconds(Millis) % TimeUnit.MINUTES.toSeconds(1);

        StringBuffer sb = new StringBuffer();
        sb.append((day + "-"));
        sb.append((hours < 10 ? "0" + hours : hours) + "-");
        sb.append((minute < 10 ? "0" + minute : minute) + "-");
        sb.append(second < 10 ? "0" + second : second);
        return sb.toString();
    }

    public static String formatTaskTime(Context context, Long mls) {
        long day = TimeUnit.MILLISECONDS.toDays(mls);
        long remainderHour = TimeUnit.MILLISECONDS.toHours(mls) % TimeUnit.DAYS.toHours(1);
        long remainderMinute = TimeUnit.MILLISECONDS.toMinutes(mls) % TimeUnit.HOURS.toMinutes(1);
        long remainderSecond = TimeUnit.MILLISECONDS.toSeconds(mls) % TimeUnit.MINUTES.toSeconds(1);
        StringBuffer sb = new StringBuffer();
        // The same breakdown as formatTurntableTime, but the day count is followed by the
        // localized R.string.days text and the clock part uses colons.
        sb.append((day + " " + context.getString(R.string.days)) + " ");
        sb.append((remainderHour < 10 ? "0" + remainderHour : remainderHour) + ":");
        sb.append((remainderMinute < 10 ? "0" + remainderMinute : remainderMinute) + ":");
        sb.append(remainderSecond < 10 ? "0" + remainderSecond : remainderSecond);
        return sb.toString();
    }

    /**
     * 获取日期所在周的周一和周日时间。
     *
     * @param mdate
     * @return
     */
    public static String getTimeInterval(Date mdate) {
        // Returns "Monday~Sunday" for the Monday-first week containing mdate, as two "yyyy-MM-dd"
        // dates.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mdate);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        int b = calendar.get(Calendar.DAY_OF_WEEK);
        // 判断要计算的日期是否是周日，如果是则减一天计算周六的
        if (Calendar.SUNDAY == b) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // 获得当前日期是一个星期的第几天
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // 根据日历的规则，给当前日期减去星期几与一个星期第一天的差值
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - day);
        String imptimeBegin = format.format(calendar.getTime());
        calendar.add(Calendar.DATE, 6);
        String imptimeEnd = format.format(calendar.getTime());
        return imptimeBegin + "~" + imptimeEnd;
    }

    /**
     * 得到当前日期的上一周日期范围
     */
    public static String getLastTimeInterval(Date mdate, int n) {
        String preWeekStartDate, preWeekEndDate;
        Calendar cStart = Calendar.getInstance();
        Calendar cEnd = Calendar.getInstance();
        cStart.setTime(mdate);
        cEnd.setTime(mdate);

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int weekday = cStart.get(Calendar.DAY_OF_WEEK) - 1; //2是星期一 1是星期日
        weekday = weekday <= 0 ? 7 : weekday;
        int tempInt = 7 - weekday;
        // Sunday is counted as weekday 7, so the week is Monday-first. For a Wednesday with n=7,
        // the start moves 1-3-7 = -9 days and the end 7-3-7 = -7+4 = -3 days, giving the previous
        // Monday and Sunday. With n=0 the result is the current week.
        cStart.add(Calendar.DATE, 1 - weekday - n);
        cEnd.add(Calendar.DATE, tempInt - n);
        preWeekStartDate = sdf.format(cStart.getTime());
        preWeekEndDate = sdf.format(cEnd.getTime());
        return preWeekStartDate + "~" + preWeekEndDate;
    }


    /**
     * 计算月份查询的时间范围
     * 月的时间范围 yyyy-MM-dd ~ yyyy-MM-dd
     */
    public static String getMothLimit(String month) {
        String moth = "";
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;

        try {
            // The input must match "yyyy-MM". The parsed date is the first of that month at
            // midnight, so the start comes straight from it.
            date = format1.parse(month);
            String star = format2.format(date);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            //把日历翻到月底
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            //翻到下月第一天，再减1s回到本月最后一天
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // Moving to the next month's first midnight and stepping back one second gives
            // 23:59:59 on the last day. Only the date part is formatted.
            calendar.add(Calendar.SECOND, -1);
            String end = format2.format(calendar.getTime());
            moth = star + "~" + end;
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable month gives null rather than an empty range.
            moth = null;
        }

        return moth;
    }

    /**
     * 存入MMKV
     */
    public static boolean checkDialogHasShow(String key) {
        //存储key进来
        String keyList = MMkvHelper.getInstance().getValueByKey("keyList");
        // Returns true at most once per key per local calendar day. The first call, or the first
        // call on a new day, stores today's "yyyy-MM-dd" under the key and returns true; later
        // calls on the same day return false. Every call also appends the key to "keyList" with
        // "&", even when it is already listed, so that list grows with each call.
        if(StringUtils.isEmpty(keyList)){
            keyList = key;
        }else { keyList+= "&"+key; }
        MMkvHelper.getInstance().setValueByKey("keyList",keyList);
        // The date is compared as a plain "yyyy-MM-dd" string in the default zone, so a changed
        // device clock or zone shifts the day boundary.
        String nowDate = simpleDateFormat("yyyy-MM-dd", new Date());
        String isShow = MMkvHelper.getInstance().getValueByKey(key);
        Log.e("checkDialogHasShow", String.valueOf(isShow));
        //存储出来的数据为空，直接显示
        if(StringUtils.isEmpty(isShow)){
            //保存时间
            MMkvHelper.getInstance().setValueByKey(key,nowDate);
            return true;
        }else {
            Log.e("checkDialogHasShow2",isShow);
            //判断是否等于当前时间
            if(!isShow.equals(nowDate)) {
                //不等于，保存存储更新
                MMkvHelper.getInstance().setValueByKey(key,nowDate);
                // A stored date from any other day, earlier or later, is overwritten and counts as
                // not yet shown.
                return true;
            }else{
                //等于当前时间，不显示
                return false;
            }

        }
    }
}
