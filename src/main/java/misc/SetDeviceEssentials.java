/*
 * Holds two enums of numeric result codes: Success for outcomes of registration, authentication
 * and logout, and Error for parameter, authentication, registration and device-parameter failures.
 */
package misc;

public class SetDeviceEssentials {
	/**
	 * An enum of success codes.
	 * 
	 * @noinspection unused
	 */
	public enum Success {
		/**
		 * FAILED is 0 and SUCCESS is 1, while the other success codes sit in the 2000 range, apart
		 * from Error's 1000s and 5000s.
		 */
		FAILED(0),
		SUCCESS(1),
		REG_SUCCESS(2000),
		AUTH_SUCCESS(2001),
		LOGOUT_SUCCESS(2002);

		public final int code;

		Success(int code) {
			this.code = code;
		}
	}

	/**
	 * An enum of error codes.
	 * 
	 * @noinspection unused
	 */
	public enum Error {

		PARAMETER_ACTION_ERROR(1000),
		PARAMETER_USER_ERROR(1001),
		PARAMETER_PASS_ERROR(1002),
		PARAMETER_HWID_ERROR(1003),
		AUTH_FAIL(1100),
		LOGOUT_FAIL(1101),
		DEVICE_ALREADY_REGISTERED(1102),
		REG_FAIL(1103),
		REG_FAIL_MAX_DEVICE_COUNT_LIMIT(1104),
		REG_FAIL_MAX_DATE_LIMIT(1105),
        REGISTER_ON_OTHER_SERVER_CODE(1106),
		DEVICEPARAMS_INVALID_DEVICEID(5000),
		DEVICEPARAMS_SERVER_INACTIVE(5001);

		private final int code;

		public int getCode() {
			return code;
		}

		Error(int code) {
			this.code = code;
		}
	}
}
