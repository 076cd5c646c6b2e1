// Stand-in for androidx.emoji (androidx.emoji:emoji and emoji-bundled), which no registry serves.
package androidx.emoji.bundled;

import android.content.Context;
import androidx.emoji.text.EmojiCompat;

/** The EmojiCompat setup that uses the font bundled with the app. */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(Context context) {
    }
}
