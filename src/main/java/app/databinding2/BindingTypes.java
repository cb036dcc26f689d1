/*
 * Two int ids, 0 and 1, that AppDataBinderMapper.convertBrIdToString turns into names.
 */
package app.databinding2;

public class BindingTypes{
  public static final int modeDefault = 0;
  public static final int modeAlternate = 1;
}
