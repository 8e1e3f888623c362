// Look-alike of firebase-common's FirebaseCommonRegistrar (its version-extractor lambdas are private there): only the members the app's code calls.
package stubs.look;

public class FirebaseCommonRegistrar {
    public static String if_(android.content.Context context) {
        return "";
    }

    public static String for_(android.content.Context context) {
        return "";
    }

    public static String try_(android.content.Context context) {
        return "";
    }

    public static String new_(android.content.Context context) {
        return "";
    }
}
