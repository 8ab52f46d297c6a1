/*
 * Provides one shared RewardService. getInstance creates the holder lazily with double-checked
 * locking on a volatile field, and its RewardServiceImpl is built once in the constructor.
 */
package app.ads;

public class RewardFactoryHolder {
    public static volatile RewardFactoryHolder instance;
    public final RewardService service;

    public RewardFactoryHolder() {
        service = new RewardServiceImpl();
    }

    public static RewardFactoryHolder getInstance() {
        if (instance == null) {
            synchronized (RewardFactoryHolder.class) {
                if (instance == null) {
                    instance = new RewardFactoryHolder();
                }
            }
        }
        return instance;
    }

    public RewardService getService() {
        return service;
    }
}
