package app.fonts;

import java.util.List;

/**
 * A request for a font from a font provider.
 */
public final class FontQuery {
    public final List certificates;
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public FontQuery(List certificates, String providerAuthority, String providerPackage, String query) {
        this.certificates = certificates;
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }
}
