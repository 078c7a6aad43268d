/*
 * Builds a NamedValue by setting fields on a single instance created in the constructor; each
 * setter returns the builder so calls can be chained.
 */
package wallet.model;

public final class NamedValueBuilder {
    private final NamedValue namedValue;

    public NamedValueBuilder() {
        namedValue = new NamedValue(null);
    }

    public final NamedValueBuilder setLabel(final String label) {
        NamedValue.setLabel(namedValue, label);
        return this;
    }

    public final NamedValueBuilder setName(final String name) {
        NamedValue.setName(namedValue, name);
        return this;
    }

    /**
     * Returns that same instance every time, so a setter called after build changes the object
     * already returned.
     */
    public final NamedValue build() {
        return namedValue;
    }
}
