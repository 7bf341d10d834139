package org.dratevan.tools;

/**
 * Smaller numbers mark more important messages, from HIGH=1 down to LOWER=9.
 */
public class LogLevel {

   /** Errors and Exceptions */
   public static final int HIGH=1;
   
   /** Warnings */
   public static final int MEDIUM=3;
   
   /** Normal events */
   public static final int LOW=5;
   
   /** Lower priority events */
   public static final int LOWER=9;

}
