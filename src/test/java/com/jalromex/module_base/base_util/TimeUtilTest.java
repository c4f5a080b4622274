/*
 * Pins down TimeUtil's helpers under Robolectric: duration strings, parsing a slash-separated date
 * to local midnight, the once-per-day dialog flag, and the previous-month and week ranges.
 */
package com.jalromex.module_base.base_util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimeUtilTest {

    @Test
    public void convertsDurationsAndDates() {
        // 3,723,000 ms is 1 h 2 min 3 s. 90,061,000 ms is 1 day 1 h 1 min 1 s. 2 days plus
        // 11,045,000 ms adds 3 h 4 min 5 s.
        assertEquals("01:02:03", TimeUtil.formatTime(3_723_000L));
        assertEquals("1-01-01-01", TimeUtil.formatTurntableTime(90_061_000L));
        assertEquals("2 days 03:04:05",
                TimeUtil.formatTaskTime(RuntimeEnvironment.getApplication(), 2 * 86_400_000L + 11_045_000L));
        Calendar midnight = Calendar.getInstance();
        // clear() drops the current time, so only the date set next remains and the value is local
        // midnight. An unparseable string must give 0.
        midnight.clear();
        midnight.set(2024, Calendar.JANUARY, 2);
        assertEquals(midnight.getTimeInMillis(), TimeUtil.getTimeString("2024/01/02"));
        assertEquals(0, TimeUtil.getTimeString("not a date"));
    }

    @Test
    public void dialogShowsOncePerDay() {
        // The first check for a key returns true, and a repeat check for the same key returns
        // false.
        assertTrue(TimeUtil.checkDialogHasShow("vipHit"));
        assertFalse(TimeUtil.checkDialogHasShow("vipHit"));
    }

    @Test
    public void previousMonthAndWeekRanges() {
        String[] month = TimeUtil.getFilterDateByType(5);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        // Type 5 must start on day 01 of the previous month in year-month-day form, and its end
        // must sort after its start as a string. getMondayPlus is only checked to be zero or
        // negative.
        assertEquals(String.format("%tY-%<tm-01", start), month[0]);
        assertTrue(month[1].compareTo(month[0]) > 0);
        assertTrue(TimeUtil.getMondayPlus() <= 0);
    }
}
