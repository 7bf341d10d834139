package org.ispeech.error;

/**
 * Stand-in for iSpeech's BusyException (the iSpeech SDK is not served): the speech engine is busy.
 */
public class BusyException extends Exception {
}
