package sexy.SexyBikeGirls;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
