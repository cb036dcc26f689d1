// Stand-in for the page indicator library's value controller (not served; kept under the name the app's code imports).
package e.c0.b.b;

public class b_2 {
    /** Told each new set of values an indicator animation computes. */
    public interface a_2 {
        void a(Object value);
    }
}
