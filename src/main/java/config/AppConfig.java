/*
 * Global switches kept as static fields. offlineMode is not final, so any code can change it at
 * runtime.
 */
package config;

/**
 * Build-time switches of the app.
 */
public final class AppConfig {
    /**
     * When true the start flow works without the server's guest login; off, so a first start logs
     * in as a guest.
     */
    public static boolean offlineMode = false;

    private AppConfig() {
    }
}
