/*
 * Asks a server whether a file is already stored and uploads it when the reply is anything other
 * than FOUND. Each Mp3Checker thread copies its constructor values into the static fields and then
 * runs check. check sends a GET with a check query and passes the reply to onPostExecute.
 * onPostExecute reads the static save flag and path to decide whether to call uploadFile.
 */
package sounds;

import comms.Comms;

import misc.FileUpload;

public class Mp3Checker extends Thread
{
    /**
     * These are static and read by the static methods; each Mp3Checker sets them from its own
     * values while holding the class lock in run.
     */
    private static boolean save;
    private static String url;
    private static String filepath;
    private final boolean mSave;
    private final String mUrl;
    private final String mFilepath;

    public Mp3Checker(boolean save, String url, String filepath)
    {
        this.mSave = save;
        this.mUrl = url;
        this.mFilepath = filepath;
    }

    @Override
    public void run()
    {
        // The class lock is held across the copy and the whole check, so a second thread cannot
        // replace url, save or filepath before onPostExecute reads them.
        synchronized (Mp3Checker.class)
        {
            Mp3Checker.save = mSave;
            Mp3Checker.url = mUrl;
            Mp3Checker.filepath = mFilepath;
            check(url);
        }
    }

    public static void check(String url)
    {
        String result = null;
        try
        {

            result = Comms.performGET(url + "&q=check");

        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // If the GET throws, result stays null and onPostExecute uploads nothing.
        onPostExecute(result);
    }

    protected static void onPostExecute(String result)
    {
        /** Case if file doesn't exist online */
        if (result != null && !result.equals("FOUND") && save)
            uploadFile(url, filepath);

    }

    public static void uploadFile(String url_, String _filepath)
    {
        // create upload service client
        try
        {
            // The save query is appended to the same base URL that the check used. The listener
            // ignores the upload's progress and outcome.
            FileUpload fue = new FileUpload((url_ + "&q=save"), _filepath, new FileUpload.FileUploadListener()
            {

                @Override
                public void onFileUploadStarted()
                {
                }

                @Override
                public void onFileUploadProgress(float progress)
                {

                }

                @Override
                public void onFileUploadFailed(Exception e)
                {
                }

                @Override
                public void onFileUploadCompleted()
                {
                }
            });

            fue.start();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

    }
}
