package org.ispeech.error;

/**
 * Stand-in for iSpeech's NoNetworkException (the iSpeech SDK is not served): no network to reach
 * the speech service.
 */
public class NoNetworkException extends Exception {
}
