package codec;

/**
 * A running window insets animation; impl holds its inset types and progress.
 */
public class WindowAnimation {
    public Impl impl = new Impl();

    public static class Impl {
        public int typeMask;
        public float fraction;

        public int getTypeMask() {
            return typeMask;
        }

        public float getFraction() {
            return fraction;
        }
    }
}
