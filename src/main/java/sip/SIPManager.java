/*
 * Holds the enum for the VoIP choice. Through EnumWithIdUtils, each constant carries a fixed
 * number as its stored id.
 */
package sip;

import datacontractserialization.DataContractSerialization.EnumWithIdUtils;

/**
 * Which SIP phone carries the talk with the centre. The choice is a setting (column VOIPSource).
 */
public class SIPManager {

    public enum VOIPSource implements EnumWithIdUtils.EnumWithId {
        /** The app's own phone (SIPWrapper). */
        APP(0),
        /** The platform's SIP phone, where the device has one. */
        ANDROID(1),
        /** Not offered. */
        LINPHONE(2);

        private final int number;

        VOIPSource(int number) {
            this.number = number;
        }

        @Override
        public int getNumber() {
            return number;
        }

        @Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return APP;
        }
    }
}
