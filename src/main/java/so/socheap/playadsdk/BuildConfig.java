package so.socheap.playadsdk;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
