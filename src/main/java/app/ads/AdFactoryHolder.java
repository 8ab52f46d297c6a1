/*
 * Lazily creates one shared holder whose AdServiceImpl is built once in the constructor, using
 * double-checked locking on a volatile field so that concurrent first calls to getInstance still
 * produce a single instance.
 */
package app.ads;

public class AdFactoryHolder {
    public static volatile AdFactoryHolder instance;
    public final AdService service;

    public AdFactoryHolder() {
        service = new AdServiceImpl();
    }

    public static AdFactoryHolder getInstance() {
        if (instance == null) {
            synchronized (AdFactoryHolder.class) {
                if (instance == null) {
                    instance = new AdFactoryHolder();
                }
            }
        }
        return instance;
    }

    public AdService getService() {
        return service;
    }
}
