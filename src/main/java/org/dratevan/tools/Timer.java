/*
 * Lets a caller learn of a timeout through TimerListener: start() hands this Timer to a new
 * InnerTimerST, whose expiry calls onInnerTimeout, which passes this same Timer on to the
 * listener.
 */
package org.dratevan.tools;

/** A one-shot timer: once started, it calls its TimerListener's onTimeout after the given time.
  */
public class Timer implements InnerTimerListener
 {
   /** Timeout in milliseconds. */
   long time;

   /** Told when the time is over. */
   TimerListener listener;

   /** Creates a new Timer of <i>time</i> milliseconds for <i>listener</i>; start() starts it. */
   public Timer(long time, TimerListener listener)
   {  this.time=time;
      // A null listener is accepted; the timeout then goes unreported.
      this.listener=listener;
   }

   /** Starts the timer on the shared timing thread of InnerTimerST. */
   public void start()
   {  new InnerTimerST(time,this);
   }

   /** When the InnerTimerST expires. */
   public void onInnerTimeout()
   {  if (listener!=null) listener.onTimeout(this);
   }
 }
