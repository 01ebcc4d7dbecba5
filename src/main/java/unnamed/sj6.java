package unnamed;

import com.yousfbouncy.tacoplanv2.R;

public final class sj6 {
    public static final int[] i = R.styleable.EmojiEditText;
}
