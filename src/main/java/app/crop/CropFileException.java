/*
 * Final checked crop exception for file problems, carrying only a message.
 */
package app.crop;

public final class CropFileException extends BaseCropException {

    /**
     * Own fixed serial version, separate from the parent's.
     */
    private static final long serialVersionUID = 3516154387706407275L;

    public CropFileException(String message) {
        super(message);
    }
}
