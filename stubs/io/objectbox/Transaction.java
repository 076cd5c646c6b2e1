// Stand-in for ObjectBox 2.9.1 (io.objectbox:objectbox-java/-kotlin/-android), whose native library is not
// served for Linux on Arm: an in-memory store per BoxStore directory (a new store after close starts empty).
// Transaction: handed to the cursor factories; the in-memory store runs writes in place under its lock.
package io.objectbox;

public class Transaction {
    private final BoxStore store;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public BoxStore getStore() {
        return store;
    }
}
