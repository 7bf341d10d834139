package org.dratevan.tools;

/** Interfaces an object that can be configured as the parsing a line of a file.
  */
public interface Configurable {

   /** Parses a configuration line.
     * Line can be: 1) an empty line; 2) a comment; 3) a configuration string.
     * @param line line to parse
     */
   void parseLine(String line);

}
