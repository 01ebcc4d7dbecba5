/*
 * Immutable value holding a Uri and a pixel width and height, with equality, hashing and text form
 * computed over all three fields.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class BlurhashModel {
    public final Uri uri;

    public final int width;

    public final int height;

    public BlurhashModel(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlurhashModel) {
                BlurhashModel blurhashModel = (BlurhashModel) obj;
                // Objects.equals lets two null uris match, so equality is null-tolerant for uri
                // while both dimensions must match exactly.
                if (Objects.equals(this.uri, blurhashModel.uri) && this.width == blurhashModel.width && this.height == blurhashModel.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the uri hash times 31, hands it with width to Hashes.step, then adds the
        // height's hash; a null uri makes this throw NullPointerException even though equals
        // accepts it.
        return Integer.hashCode(this.height) + Hashes.step(this.width, this.uri.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlurhashModel(uri=");
        sb.append(this.uri);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return sb.append(this.height).append(")").toString();
    }
}
