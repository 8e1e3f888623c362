package platform;

/**
 * Whether an optional library's class can be loaded in this process.
 */
final class ClassPresence {
    private ClassPresence() {
    }

    static boolean isPresent(String className) {
        try {
            // Passing false keeps the class's static initializers from running during the check.
            Class.forName(className, false, ClassPresence.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
