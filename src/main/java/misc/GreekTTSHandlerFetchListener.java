package misc;

/**
 * Lets the fetching thread report that every word's audio file is ready.
 */
interface GreekTTSHandlerFetchListener {

    public void fetchCompleted();

}
