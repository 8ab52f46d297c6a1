/*
 * Runs background work on one shared thread pool whose waiting tasks are ordered by priority.
 * execute wraps each Runnable in a PriorityTask so the PriorityBlockingQueue can compare them, and
 * getInstance hands out the single pool. While paused is true, beforeExecute makes each worker
 * wait on resumeCondition before it runs its next task.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 提供自定义线程池，封装管理
 */
public class AdExecutor {
    public final ReentrantLock lock;
    public final Handler handler;
    public final ThreadPoolExecutor executor;
    public final Condition resumeCondition;
    public final AtomicLong threadCounter;
    /**
     * Read by workers in beforeExecute; a worker that sees true blocks until resumeCondition is
     * signalled under lock.
     */
    public boolean paused;
    public static volatile AdExecutor instance;

    /**
     * Double-checked creation: the volatile instance field makes the unlocked first read safe, and
     * the second check inside the lock stops two racing threads from each building a pool.
     */
    public static AdExecutor getInstance() {
        if (instance == null) {
            synchronized (AdExecutor.class) {
                if (instance == null) {
                    instance = new AdExecutor();
                }
            }
        }
        return instance;
    }

    public AdExecutor() {
        lock = new ReentrantLock();
        handler = new Handler(Looper.getMainLooper());
        resumeCondition = lock.newCondition();
        //线程编号计数
        threadCounter = new AtomicLong();
        int cpuCount = Runtime.getRuntime().availableProcessors();
        //若n为CPU个数，最大线程数=2*(n+1)+1
        int maximumPoolSize = 2 * (cpuCount + 1) + 1;
        //自定义任务队列
        PriorityBlockingQueue<Runnable> taskQueue = new PriorityBlockingQueue<>();
        //参数1：核心线程数；参数2：最大线程数量；参数3：空闲线程保存时间；参数4：时间单位；参数5：等待任务队列
        executor = new ThreadPoolExecutor(cpuCount + 1,
                maximumPoolSize,
                30,
                TimeUnit.SECONDS,
                taskQueue,
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread thread = new Thread(r);
                        // getAndIncrement returns the old value, so names run ya-executor-0,
                        // ya-executor-1, and so on.
                        thread.setName("ya-executor-" + threadCounter.getAndIncrement());
                        return thread;
                    }
                }) {
            @Override
            public void beforeExecute(Thread t, Runnable r) {
                //拦截线程，执行线程暂停操作
                if (paused) {
                    lock.lock();
                    try {
                        // An interrupt here prints the stack trace, and the task then runs anyway.
                        resumeCondition.await();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        lock.unlock();
                    }
                }
            }

            @Override
            public void afterExecute(Runnable r, Throwable t) {
            }
        };
        //初始化添加空任务
        executor.execute(new PriorityTask());
    }

    /**
     * Larger priority values leave the queue first; see PriorityTask.comparePriority.
     */
    public void execute(int priority, Runnable task) {
        executor.execute(new PriorityTask(priority, task));
    }

    public void execute(Runnable task) {
        execute(0, task);
    }
}
