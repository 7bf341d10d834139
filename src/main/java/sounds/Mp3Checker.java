package sounds;

import comms.Comms;

import misc.FileUpload;

/**
 * Runs check on its own thread, so the network request does not block the caller.
 */
public class Mp3Checker extends Thread
{
    /**
     * These are static, so each new Mp3Checker overwrites the values that every instance and the
     * static methods read.
     */
    private static boolean save;
    private static String url;
    private static String filepath;

    public Mp3Checker(boolean save, String url, String filepath)
    {
        this.save = save;
        this.url = url;
        this.filepath = filepath;
    }

    @Override
    public void run()
    {
        check(url);
    }

    public static void check(String url)
    {
        String result = null;
        try
        {

            // The suffix starts with "&", so the url must already contain a query string.
            result = Comms.performGET(url + "&q=check");

        } catch (IllegalArgumentException e)
        {
            e.printStackTrace();
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // result stays null after any exception, and onPostExecute then uploads nothing.
        onPostExecute(result);
    }

    /**
     * Uploads only when the response is non-null, is not exactly "FOUND", and save is set. It uses
     * the static url and filepath, not the argument given to check.
     */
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
            // All listener callbacks are empty, and errors from construction or start are only
            // printed.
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
