package COm4;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The store's file storage: the producer gives the file when it is first needed.
 */
public final class auX_2 {
    /**
     * This is called only when the file is first needed. kind is kept as given and not interpreted
     * here.
     */
    public final Function0<File> produceFile;
    public final int kind;

    public auX_2(Function0<File> produceFile, int kind) {
        this.produceFile = produceFile;
        this.kind = kind;
    }
}
