package fenmevik.bjkyzh.star;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fenmevik.bjkyzh.star";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 450;
  public static final String VERSION_NAME = "3.0.24428";
  public static final String GIT_HASH = "20f718c313e9";
  public static final String BUILD_ID = "32af9840";
}
