// Stands in for expo-print's FilePrintResult: the printed file's URI, page count and Base64 text.
package expo.modules.print;

public final class FilePrintResult {
    public final String uri;
    public final int numberOfPages;
    public final String base64;

    public FilePrintResult(String uri, int numberOfPages, String base64) {
        this.uri = uri;
        this.numberOfPages = numberOfPages;
        this.base64 = base64;
    }
}
