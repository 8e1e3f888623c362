package g0;

/**
 * The scope the store runs its work in.
 */
public class NuL_2 {
}
