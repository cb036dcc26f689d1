/*
 * Binding numbers that DataBinderMapperImpl maps layouts to; zero means no match.
 */
package app.core;

public class BindingIds {

  public static final int NO_LAYOUT = 0;
  public static final int LAYOUT_ACTIVITY_REPORT = 1;
}
