/*
 * Abstract checked exception that carries a message for crop failures.
 */
package app.crop;

public abstract class BaseCropException extends Exception {

    /**
     * Fixed serial version so serialized instances stay compatible.
     */
    private static final long serialVersionUID = 4933890872862969613L;

    public BaseCropException(String message) {
        super(message);
    }
}
