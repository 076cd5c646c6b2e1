// Stand-in for androidx.emoji (androidx.emoji:emoji and emoji-bundled), which no registry serves.
// Without the bundled emoji font, process() leaves every emoji to the platform's own font.
package androidx.emoji.text;

/** The app-wide emoji processor, set up once with init(). */
public class EmojiCompat {

    /** The emoji font is loaded: process() can be called. */
    public static final int LOAD_STATE_SUCCEEDED = 1;

    private static volatile EmojiCompat instance;

    private final Config config;

    private EmojiCompat(Config config) {
        this.config = config;
    }

    /** Sets up the instance on the first call; later calls return it unchanged. */
    public static EmojiCompat init(Config config) {
        synchronized (EmojiCompat.class) {
            if (instance == null) instance = new EmojiCompat(config);
            return instance;
        }
    }

    /** @throws IllegalStateException before init() has been called */
    public static EmojiCompat get() {
        EmojiCompat current = instance;
        if (current == null) throw new IllegalStateException("EmojiCompat is not initialized. Please call EmojiCompat.init() first");
        return current;
    }

    /** With no font to load, the set-up is done as soon as init() returns. */
    public int getLoadState() {
        return LOAD_STATE_SUCCEEDED;
    }

    /** The text ready to show: its emoji are drawn by the platform font. */
    public CharSequence process(CharSequence charSequence) {
        return charSequence;
    }

    /** How EmojiCompat is set up. */
    public abstract static class Config {

        boolean replaceAll;

        /** Whether emoji the platform can show are replaced too. */
        public Config setReplaceAll(boolean replaceAll) {
            this.replaceAll = replaceAll;
            return this;
        }
    }
}
