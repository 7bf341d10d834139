package misc;

import java.io.File;

/**
 * Told when a FileDownloader has finished: the file and the path it was written to.
 */
public interface OnFileDownloadedListener {
    void onFileDownloaded(File file, String downloadedFileName);
}
