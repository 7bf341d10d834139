package com.lanleza.driver_watchdog;

public final class R {
    public static final class id {
        public static final int cancelButton=0x7f0e0115;
        public static final int closeButton=0x7f0e0117;
        public static final int dontShowButton=0x7f0e0116;
        public static final int textView1=0x7f0e0114;
        public static final int restartButton=0x7f0e0118;
    }
    public static final class layout {
        public static final int activity_main=0x7f03001c;
        public static final int alert=0x7f03001e;
    }
    public static final class string {
        public static final int iq_taxi=0x7f070375;
        
        public static final int app_not_running=0x7f070335;
        public static final int restart=0x7f070340;
        
        public static final int close=0x7f070337;
        public static final int dontShow=0x7f070338;
        public static final int snooze=0x7f070347;
        public static final int app_name=0x7f070353;
    }
    public static final class style {
        public static final int AppTheme=0x7f0a008b;
        public static final int AppBaseTheme=0x7f0a000b;
        public static final int Dialog=0x7f0a00bb;
        public static final int MyOwnDialogTitle=0x7f0a00bc;
    }
    public static final class drawable {
        public static final int alert_icon=0x7f020051;
        public static final int ic_launcher=0x7f0200f0;
        public static final int lanleza_icon=0x7f020116;
    }
}
