package transcoder;

import compress.BitmapCompressor;

import result.ImageResult;

/**
 * Turns one decoded image into another form.
 */
public interface ResultTranscoder {
    /**
     * Takes a resource and compression options and returns a new result.
     */
    ImageResult compressBitmap(ImageResult resource, BitmapCompressor options);
}
