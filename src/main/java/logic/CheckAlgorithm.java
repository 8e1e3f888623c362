package logic;

/**
 * Checks a stretch of text: 0 allows, 1 denies, any other result leaves it undecided.
 */
public interface CheckAlgorithm {
    /**
     * Only 0 and 1 decide; e.g. 2 or -1 leave it undecided.
     */
    int check(CharSequence text, int count);
}
