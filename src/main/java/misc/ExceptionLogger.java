/*
 * Turns an exception's stack trace into a string through one shared writer, logs it at debug level
 * and returns it.
 */
package misc;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ExceptionLogger
{

	private static PrintWriter _printWriter;
	private static StringWriter _writer;
	private final static String TAG = ExceptionLogger.class.getSimpleName(); 
	
	public static void Init()
	{
		_writer = new StringWriter();
		_printWriter = new PrintWriter(_writer);
	}
	
	public static String Log(Exception err) 
	{
		try {
			// Drop earlier traces so only this exception is returned
			_writer.getBuffer().setLength(0);
			err.printStackTrace(_printWriter);
			String errString = _writer.toString();
			
			Log.d(TAG, errString);
			return errString;
		} catch (Exception e) {
		}
		
		// Any failure gives an empty string, including a call before Init while the writer is
		// still null.
		return "";
	}	
}
