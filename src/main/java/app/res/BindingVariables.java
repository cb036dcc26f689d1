/*
 * Three int constants fixed at 0, 1 and 2 in a static initializer.
 */
package app.res;

public class BindingVariables {

      public static final int FIRST;
      public static final int SECOND;
      public static final int THIRD;

      static {
       FIRST = 0;
       SECOND = 1;
       THIRD = 2;
      }
}
