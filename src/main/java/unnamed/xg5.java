package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

public final class xg5 {
    public static Bundle i(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}
