// Stands in for expo-print's PrintOptions: whether the printed file is also given as Base64.
package expo.modules.print;

public final class PrintOptions {
    public final boolean base64;

    public PrintOptions(boolean base64) {
        this.base64 = base64;
    }

    public boolean getBase64() {
        return base64;
    }
}
