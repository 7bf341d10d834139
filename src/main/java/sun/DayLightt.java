package sun;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DayLightt {

    



    /**
     * Callers pick a constant by substring match of its lowercased name against a country or
     * continent name. The first match in declaration order wins, so renaming or reordering
     * constants changes the lookup.
     */
    public enum COUNTRIES_DST {

        /**
         * MonthStart 0 marks "no DST"; isInDaylight returns false for it immediately.
         */
        NONE(0, 0, 0, 0, 0, 0),
        

        EUROPE(3, 5, 0, 10, 5, 0),//march last sunday // october last sunday
        AMERICA(3, 2, 0, 11, 1, 0),//march second sunday // november first sunday
        AUSTRALIA(10, 1, 0, 4, 1, 0),//october first sunday // april first sunday
        GREENLAND(3, 5, -1, 10, 5, -1),//march last sat // oct last sat

        

        OCEANIA(9, 5, 0, 4, 1, 0),//september last sunday // april first sunday
        BRASIL(10, 3, 0, 3, 2, 0),//october third sunday // march second sunday
        CHILE(9, 2, 0, 4, 5, 0),//september second sunday // april last sunday
        FIJI(10, 5, 0, 1, 3, 0),//october last sunday // january third sunday
        MEXICO(4, 1, 0, 10, 5, 0),//april first sunday // october last sunday
        PARAGUAY(10, 1, 0, 3, 4, 0),//october first sunday // march 4 sunday
        URUGUAY(10, 1, 0, 3, 2, 0),//october first sunday // march 2 sunday

        

        JORDAN_SYRIA(3, 5, 5, 10, 5, 5),//march last Friday // october last Friday
        ISRAEL(3, 5, -2, 10, 5, 0),//march last friday // Oct last sunday
        PALESTINE(3, 5, 5, 9, 5, 5),//march last Friday // september last Friday
        IRAN(3, -22, 0, 9, -22, 0),//march 22 // september 22

        

        NAMIMBIA(9, 1, 0, 4, 1, 0);//september first sunday // april first sunday

        private DST_DataInfo dst_datainfo;

       //Start, week, days, end, week, days
        COUNTRIES_DST(int SM, int SW, int SD, int EM, int EW, int ED) {

            this.setDst_datainfo(new DST_DataInfo(SM, SW, SD, EM, EW, ED));
        }

        public DST_DataInfo getDst_datainfo() {
            return dst_datainfo;
        }

        public void setDst_datainfo(DST_DataInfo dst_datainfo) {
            this.dst_datainfo = dst_datainfo;
        }
    }

    /**
     * Index 0 is padding so 1-based months index directly; February is adjusted for leap years by
     * the caller.
     */
    static short[] daysInMonth = {0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    

    static DST_DataInfo[] DST_Data =
    {
        new DST_DataInfo(0, 0, 0, 0, 0, 0),
        new DST_DataInfo(3, 5, 0, 10, 5, 0),//Europe march last sunday // october last sunday
        new DST_DataInfo(3, 2, 0, 11, 1, 0),//America march second sunday // november first sunday
        new DST_DataInfo(10, 1, 0, 4, 1, 0),//Australia october first sunday // april first sunday
        new DST_DataInfo(3, 5, -1, 10, 5, -1),//Greenland march last sat // oct last sat

        

        new DST_DataInfo(9, 5, 0, 4, 1, 0),//Oceania september last sunday // april first sunday
        new DST_DataInfo(10, 3, 0, 3, 2, 0),//Brasil october third sunday // march second sunday
        new DST_DataInfo(9, 2, 0, 4, 5, 0),//Chile september second sunday // april last sunday
        new DST_DataInfo(10, 5, 0, 1, 3, 0),//Fiji october last sunday // january third sunday
        new DST_DataInfo(4, 1, 0, 10, 5, 0),//Mexico april first sunday // october last sunday
        new DST_DataInfo(10, 1, 0, 3, 4, 0),//Paraguay october first sunday // march 4 sunday
        new DST_DataInfo(10, 1, 0, 3, 2, 0),//Uruguay october first sunday // march 2 sunday

        

        new DST_DataInfo(3, 5, 5, 10, 5, 5),//Jordan & Syria march last Friday // october last Friday
        new DST_DataInfo(3, 5, -2, 10, 5, 0),//Israel march last friday // Oct last sunday
        new DST_DataInfo(3, 5, 5, 9, 5, 5),//Palestine march last Friday // september last Friday
        new DST_DataInfo(3, -22, 0, 9, -22, 0),//Iran march 22 // september 22

        

        new DST_DataInfo(9, 1, 0, 4, 1, 0)//Namimbia september first sunday // april first sunday
    };
    
    // weekday of the given date (0 = sunday)
    static short wd(short year, int month, int day) {
        // Computes a Julian-style day count from year, month and day, then reduces it modulo 7.
        return (short) (((((14 - (int) month) / 12 * 12 + (int) month - 3) * 153 + 2) / 5 + (int) day + (int) (year + 4800 - (14 - (int) month) / 12) * 365 + (int) (year + 4800 - (14 - (int) month) / 12) / 4 - (int) (year + 4800 - (14 - (int) month) / 12) / 100 + (int) (year + 4800 - (14 - (int) month) / 12) / 400 - 32045 + 1) % 7);
    }

    /**
     * Returns the day of month on which the change falls in year i. Example of the nth-week
     * branch: day 1 has weekday 3, dayOfWeek 0, week 2 gives 1 + 4 + 7 = 12.
     */
    static short getChangeDate(int i, int month, int week, int dayOfWeek) {
        short s;

        if (week < 0) {
            // negative week: fixed day of the month
            s = (short) Math.abs(week);
        } else if (week == 5) {  // week 5: last week of the month
            short span = daysInMonth[month];  //  number of days in the month

            if (month == 2) // check for leap year
            {
                // Gregorian leap rule: 2024 gives 29 days, 1900 gives 28, 2000 gives 29.
                if ((i % 4 == 0 && i % 100 != 0) || i % 400 == 0) {
                    span++;
                }
            }

            short x = wd((short) i, month, span);  // weekday of the last day of the month
                    
            if (dayOfWeek >= 0) {
                // Example: span 31, last-day weekday x = 4, dayOfWeek 0 gives 31 − 4 = 27.
                s = (short) (span - (x + 7 - dayOfWeek) % 7);		    // Day-Of-Month
            } else {
                // A negative dayOfWeek shifts back from the same base; span 31, x 4, dayOfWeek −1
                // gives 26.
                s = (short) ((span - x % 7) + dayOfWeek);
            }
        } else
        {
            short x = wd((short) i, month, 1);		    // find weekday of day 1 of the current month
            s = (short) (1 + (dayOfWeek + 7 - x) % 7 + (week - 1) * 7);
        }

        return s;
    }


 // isInDaylight returns true if "datetime" is within the Daylight-Saving period. 
    public static boolean isInDaylight(long date, DST_DataInfo dst_data) {
        // Defaults to true so that boundary-month days not excluded below count as DST.
        boolean isDst = true;
        
        

        if (dst_data.MonthStart==0)
            return false;
        GregorianCalendar datetime = new GregorianCalendar();
        datetime.setTimeInMillis(date);
        // Calendar.MONTH is 0-based, hence the +1 when comparing against the 1-based months in the
        // table.
        if (dst_data.MonthStart < dst_data.MonthEnd) {
            if (datetime.get(Calendar.MONTH) + 1 > dst_data.MonthStart && datetime.get(Calendar.MONTH) + 1 < dst_data.MonthEnd) {
                return true;
            }

            if (datetime.get(Calendar.MONTH) + 1 < dst_data.MonthStart || datetime.get(Calendar.MONTH) + 1 > dst_data.MonthEnd) {
                return false;
            }

        } else  // period wraps around the end of the year
        {
            if (datetime.get(Calendar.MONTH) + 1 > dst_data.MonthStart || datetime.get(Calendar.MONTH) + 1 < dst_data.MonthEnd) {
                return true;
            }

            if (datetime.get(Calendar.MONTH) + 1 < dst_data.MonthStart && datetime.get(Calendar.MONTH) + 1 > dst_data.MonthEnd) {
                return false;
            }
        }

        // Only the start or end month reaches here. The day of month is compared with the computed
        // change day, and on the change day itself an hour cutoff decides.
        if (datetime.get(Calendar.MONTH) + 1 == dst_data.MonthStart) {
            short  starttime = getChangeDate(datetime.get(Calendar.YEAR),dst_data.MonthStart, dst_data.WeekStart, dst_data.DayStart);
            if (dst_data.MonthStart < dst_data.MonthEnd) {
                if (datetime.get(Calendar.DAY_OF_MONTH) < starttime) {
                    isDst = false;
                } else if (datetime.get(Calendar.DAY_OF_MONTH) <= starttime && datetime.get(Calendar.HOUR) >= 3) {
                    isDst = false;
                }

            } else if (datetime.get(Calendar.DAY_OF_MONTH) <= starttime) {
                if (datetime.get(Calendar.DAY_OF_MONTH) < starttime) {
                    isDst = false;
                } else if (datetime.get(Calendar.HOUR) < 4) {
                    isDst = false;
                }
            }
        } else if (datetime.get(Calendar.MONTH) + 1 == dst_data.MonthEnd) {
            short endtime = getChangeDate(datetime.get(Calendar.YEAR),dst_data.MonthEnd, dst_data.WeekEnd, dst_data.DayEnd);
            if (dst_data.MonthStart < dst_data.MonthEnd) {
                if (datetime.get(Calendar.DAY_OF_MONTH) >= endtime) {
                    if (datetime.get(Calendar.DAY_OF_MONTH) > endtime) {
                        isDst = false;
                    } else if (datetime.get(Calendar.HOUR) >= 4) {
                        isDst = false;
                    }
                }

            } else if (datetime.get(Calendar.DAY_OF_MONTH) > endtime) {
                isDst = false;
            } else if (datetime.get(Calendar.DAY_OF_MONTH) >= endtime && datetime.get(Calendar.HOUR) >= 3) {
                isDst = false;
            }
        }

        return isDst;
    }
}
