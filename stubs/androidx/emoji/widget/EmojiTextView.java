// Stand-in for androidx.emoji (androidx.emoji:emoji and emoji-bundled), which no registry serves.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.emoji.text.EmojiCompat;

/** A TextView whose text goes through EmojiCompat once it is set up. */
public class EmojiTextView extends TextView {

    public EmojiTextView(Context context) {
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        EmojiCompat emojiCompat;
        try {
            emojiCompat = EmojiCompat.get();
        } catch (IllegalStateException notSetUp) {
            emojiCompat = null;
        }
        super.setText(emojiCompat == null || text == null ? text : emojiCompat.process(text), type);
    }
}
