package COm8;

/**
 * A corruption handler the caller supplies.
 */
public class aUx_2 implements com4.Aux {
}
