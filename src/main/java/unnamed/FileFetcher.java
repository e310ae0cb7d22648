/*
 * Loads a single file through a FileOpener and hands the result to a callback on the calling
 * thread. The opened data is kept so that cleanup can close it afterwards.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileFetcher implements ResourceFetcher {
    public final FileOpener loader;
    public final File file;
    public Object data;

    public FileFetcher(File file, FileOpener loader) {
        this.file = file;
        this.loader = loader;
    }

    @Override // unnamed.ResourceFetcher
    public final Class getDataClass() {
        return loader.getDataClass();
    }

    @Override // unnamed.ResourceFetcher
    public final void cleanup() {
        // Closes only if loadData opened something. A close failure is swallowed so that cleanup
        // never throws.
        Object current = data;
        if (current != null) {
            try {
                loader.close(current);
            } catch (IOException e) {
                // Ignore
            }
        }
    }

    /**
     * Nothing to cancel: loadData opens the file and calls back before it returns.
     */
    @Override // unnamed.ResourceFetcher
    public final void cancel() {
    }

    @Override // unnamed.ResourceFetcher
    public final int getDataSource() {
        return 1;
    }

    @Override // unnamed.ResourceFetcher
    public final void loadData(LoadPriority priority, final ResourceFetcher.Callback callback) {
        try {
            // Only FileNotFoundException is reported through onLoadFailed; any other exception
            // from open propagates to the caller.
            data = loader.open(file);
            callback.onDataReady(data);
        } catch (FileNotFoundException e) {
            Log.isLoggable("FileLoader", 3);
            callback.onLoadFailed(e);
        }
    }
}
