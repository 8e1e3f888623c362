package model;

/**
 * One row of the language list: the label shown, the language code stored and applied, and the
 * flag drawable.
 */
public final class LanguageItem {
    public final String label;
    /**
     * code is the stored and applied value; label is display text only.
     */
    public final String code;
    public final int iconRes;

    public LanguageItem(String label, String code, int iconRes) {
        this.label = label;
        this.code = code;
        this.iconRes = iconRes;
    }
}
