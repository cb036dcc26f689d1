package app.databinding2;

public class BindingTypes{
  public static final int modeDefault;
  public static final int modeAlternate;

  static {
    modeDefault=0;
    modeAlternate=1;
  }
}
