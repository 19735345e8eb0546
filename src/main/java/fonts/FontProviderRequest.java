package fonts;

import java.util.List;

/** Which font provider to ask for a font, and the certificates it must be signed with. */
public final class FontProviderRequest {
    public final String authority;
    public final List certificates;
    public final String packageName;
    public final String query;

    public FontProviderRequest(String authority, List certificates, String packageName, String query) {
        this.authority = authority;
        this.certificates = certificates;
        this.packageName = packageName;
        this.query = query;
    }
}
