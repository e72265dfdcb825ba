/*
 * A text annotation carrying a URL string. equals and hashCode depend only on the url, so two
 * annotations with the same URL behave as the same key, and toString shows the URL.
 */
package unnamed;

@ImmutableType
public final class UrlAnnotation implements AnnotatedText.Annotation {
    public final String url;

    @Override
    public final String toString() {
        return LabeledStringFormatter.format("UrlAnnotation(url=", this.url, ")");
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    public UrlAnnotation(String str) {
        super();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UrlAnnotation)) {
                return false;
            } else {
                return this.url.equals(((UrlAnnotation) obj).url);
            }
        } else {
            return true;
        }
    }
}
