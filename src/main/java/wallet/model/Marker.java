/*
 * An empty type with no members; NamedValue takes one as a constructor parameter.
 */
package wallet.model;

public final class Marker {
}
