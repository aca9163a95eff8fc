/*
 * Keeps a reference to its Screen owner and does nothing else.
 */
package app.holder;

public final class ProviderHolder {
    public final Screen owner;

    public ProviderHolder(Screen owner) {
        this.owner = owner;
    }
}
