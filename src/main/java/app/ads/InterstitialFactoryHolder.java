/*
 * Keeps one lazily created holder whose InterstitialServiceImpl is built in the constructor.
 * getInstance uses double-checked locking on a volatile field, so callers on any thread receive
 * the same service object.
 */
package app.ads;

public class InterstitialFactoryHolder {
    public static volatile InterstitialFactoryHolder instance;
    public final InterstitialService service;

    public InterstitialFactoryHolder() {
        service = new InterstitialServiceImpl();
    }

    public static InterstitialFactoryHolder getInstance() {
        if (instance == null) {
            synchronized (InterstitialFactoryHolder.class) {
                if (instance == null) {
                    instance = new InterstitialFactoryHolder();
                }
            }
        }
        return instance;
    }

    public InterstitialService getService() {
        return service;
    }
}
