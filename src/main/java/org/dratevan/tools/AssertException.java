package org.dratevan.tools;

/** Exception thrown when a <i>test</i> is fallen.
  */
public class AssertException extends RuntimeException
 {
   /** Creates a new AssertException with the given message. */
   public AssertException(String s)
   {  super(s);
   }

   /**
    * Creates an AssertException with no detail message, so getMessage() returns null.
    */
   public AssertException()
   {  super();
   }
   
}
