package org.dratevan.tools;

/** Alarm Clock interface.
  * The interface <i>Timer</i> supports the <i>Observer</i> pattern.
  */
public interface TimerListener
 {
   /** Action raised when the Timer expires.
     * @param timer the timer which has expired
     */
   void onTimeout(Timer timer);
   
 }
