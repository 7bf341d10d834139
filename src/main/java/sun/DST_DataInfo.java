/*
 * Holds a daylight-saving start and end, each as a month, week and day-of-week value.
 */
package sun;

public class DST_DataInfo {
    int MonthStart,WeekStart,DayStart;
    int MonthEnd,WeekEnd,DayEnd;
    
    public DST_DataInfo( int SM,int SW,int SD,int EM,int EW,int ED)
    {
        
            MonthStart=SM;
            WeekStart=SW;
            DayStart=SD;
            MonthEnd=EM;
            WeekEnd=EW;
            DayEnd=ED;
    }
}
