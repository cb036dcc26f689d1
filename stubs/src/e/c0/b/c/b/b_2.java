// Stand-in for the page indicator library's drop animation values (not served; kept under the name the app's code imports).
package e.c0.b.c.b;

/** The drop's current height (a), radius (b) and width (c). */
public class b_2 {
    public int height;
    public int radius;
    public int width;

    public void a(int height) {
        this.height = height;
    }

    public void b(int radius) {
        this.radius = radius;
    }

    public void c(int width) {
        this.width = width;
    }
}
