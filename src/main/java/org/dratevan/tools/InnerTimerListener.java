package org.dratevan.tools;

/** Listener for class InnerTimer.
  * <p> Used for internal timing processing.
  */
interface InnerTimerListener
 {  /** When the timeout expires. */
    /**
     * Called at most once per InnerTimerST, on the shared timer's background thread.
     */
    void onInnerTimeout();
 }
