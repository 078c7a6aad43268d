package hc;

/**
 * Stand-in for Flutter's BasicMessageChannel (not served): only its Reply, under the name the callers use.
 */
public final class a_2 {
    private a_2() {
    }

    /** A message channel's reply: a(reply) hands the reply back to the caller on the other side. */
    public interface e_2 {
        void a(Object reply);
    }
}
