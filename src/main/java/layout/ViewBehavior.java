package layout;

/**
 * A sheet's behaviour (bottom or side sheet), as the sheet helpers hold it.
 */
public interface ViewBehavior {
}
