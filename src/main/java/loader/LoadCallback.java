package loader;

import metadata.MetadataRepo;

/**
 * Told whether an emoji font loaded.
 */
public interface LoadCallback {
    /**
     * onLoaded gets the loaded font; onFailed gets the error instead.
     */
    void onLoaded(MetadataRepo metadataRepo);

    void onFailed(Throwable throwable);
}
