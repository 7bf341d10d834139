package org.dratevan.tools;

import java.util.TimerTask;

/** Timer for <i>anonymous</i> timing.
  * <p> <code>InnerTimerST</code> is a lightweight implementation of a <i>timer</i> as it does not require initialization and does not use any other class or object. It is defined at the simplest level of visibility, and it can only be used by classes in the same Java package. For this reason, it can be used for internal timing processing in specific class contingencies.
  */
class InnerTimerST extends TimerTask
 {  
   /** InnerTimerListener. */
   InnerTimerListener listener;

   
   // ************************** Static fields ***************************
   
   /** Single Java Timer */
   static java.util.Timer single_timer=new java.util.Timer(true);
   
   
   // ***************************** Methods ******************************

   /** Creates a new InnerTimerST.
     * @param timeout the timeout value expressed in milliseconds; but note that such a value is only indicative, and no precise timing is assumed
     * @param listener the <i>InnerTimerListener</i> to be called when such timeout expires */
   public InnerTimerST(long timeout, final InnerTimerListener listener)
   {  this.listener=listener;
      // Every instance is scheduled on one shared daemon Timer thread. A listener that blocks
      // therefore delays every other pending timeout, and pending timeouts do not keep the JVM
      // alive. A TimerTask can be scheduled only once, so each instance times a single timeout.
      single_timer.schedule(this, timeout);
   }
   
   
   // **************************** Timer Task ****************************
   
   /** When the timeout expires. */
   public void run()
   {  if (listener!=null)
      {  listener.onInnerTimeout();
         listener=null; // to avoid multiple timeout detection
   }  }
      
}
