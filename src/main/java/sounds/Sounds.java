/*
 * Names each app sound and ties it to an Android raw resource id, taken from either the app's own
 * resources or a library's. SoundManager loads every value at start and uses the id as the key
 * both for playing and for caching durations.
 */
package sounds;

import lanvorix.taxi.app.R;

public enum  Sounds {

    TAXI_1(R.raw.taxi_1),
    TAXI_2(R.raw.taxi_2),
    TAXI_3(R.raw.taxi_3),
    TAXI_4(R.raw.taxi_4),
    TAXI_5(R.raw.taxi_5),
    TAXI_6(R.raw.taxi_6),
    TAXI_7(R.raw.taxi_7),
    TAXI_8(R.raw.taxi_8),
    TAXI_9(R.raw.taxi_9),
    TAXI_10(R.raw.taxi_10),
    TAXI_11(R.raw.taxi_11),
    TAXI_12(R.raw.taxi_12),
    TAXI_13(R.raw.taxi_13),
    TAXI_14(R.raw.taxi_14),
    TAXI_15(R.raw.taxi_15),
    TAXI_16(R.raw.taxi_16),
    TAXI_17(R.raw.taxi_17),
    TAXI_18(R.raw.taxi_18),
    TAXI_19(R.raw.taxi_19),
    TAXI_20(R.raw.taxi_20),
    TAXI_21(R.raw.taxi_21),
    TAXI_22(R.raw.taxi_22),
    TAXI_23(R.raw.taxi_23),
    TAXI_24(R.raw.taxi_24),
    TAXI_25(R.raw.taxi_25),

    NO_GPS(R.raw.gr_m_38),

    CLICK(org.linphone.R.raw.ringback),
    COUNTDOWN_BEEP(org.linphone.R.raw.linphonerc_factory),
    COUNTDOWN_HIGHBEEP(org.linphone.R.raw.rootca),
    COUNTDOWN_LONGBEEP(org.linphone.R.raw.toy_mono),
    COUNTDOWN_BEEP_24_0(org.linphone.R.raw.lpconfig),
    COUNTDOWN_BEEP_24_1(org.linphone.R.raw.oldphone_mono),
    SIP_END_OUTGOING_TRANSMISION(R.raw.sip_end_outgoing_transmision),
    SIP_END_TRANSMITION(R.raw.sip_end_transmition),
    RENDEZ_VOUS_NOTIF(R.raw.rendez_vous_notification),
    PLEASANT_NOTIF(R.raw.pleasant_notification),
    SUCCESS_SOUND(R.raw.success_sound),
    GPS_ERROR(R.raw.gps_error),
    ;

    private int id;

    Sounds(int id)
    {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * The id is enum state shared across the app. A new value takes effect on the next playSound
     * call, which loads it on demand if the pool has not seen it.
     */
    public void setId(int id) {
        this.id = id;
    }
}
