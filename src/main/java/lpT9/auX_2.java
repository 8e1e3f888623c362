package lpT9;

/**
 * The default corruption handler; kind selects its behaviour.
 */
public final class auX_2 implements com4.Aux {
    public final int kind;

    /**
     * kind is stored as given; no value is rejected.
     */
    public auX_2(int kind) {
        this.kind = kind;
    }
}
