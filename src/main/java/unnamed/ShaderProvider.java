/*
 * Supplies a gradient Shader sized to the given width and height.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderProvider {
    Shader createGradient(float width, float height);
}
